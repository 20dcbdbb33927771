package com.solrevan.android.worldatlas;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's processor generates for the @AndroidEntryPoint FlagWidgetConfigureActivity (written here, since
 * the build runs no Hilt processor): the activity is injected through its activity component as
 * soon as it has a context, before onCreate.
 */
public abstract class Hilt_FlagWidgetConfigureActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FlagWidgetConfigureActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FlagWidgetConfigureActivity_GeneratedInjector) this.generatedComponent()).injectFlagWidgetConfigureActivity(UnsafeCasts.<FlagWidgetConfigureActivity>unsafeCast(this));
    }
  }
}
