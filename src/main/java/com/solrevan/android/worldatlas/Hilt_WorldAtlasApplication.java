package com.solrevan.android.worldatlas;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's processor generates for the @HiltAndroidApp WorldAtlasApplication (written
 * here, since the build runs no Hilt processor): it builds the Dagger component that Dagger makes
 * from WorldAtlasApplication_HiltComponents.SingletonC, and injects the application in onCreate.
 */
public abstract class Hilt_WorldAtlasApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerWorldAtlasApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WorldAtlasApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((WorldAtlasApplication_GeneratedInjector) generatedComponent())
          .injectWorldAtlasApplication(UnsafeCasts.<WorldAtlasApplication>unsafeCast(this));
    }
  }
}
