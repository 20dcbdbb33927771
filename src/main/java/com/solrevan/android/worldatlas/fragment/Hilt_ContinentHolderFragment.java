package com.solrevan.android.worldatlas.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's processor generates for the @AndroidEntryPoint ContinentHolderFragment (written here, since
 * the build runs no Hilt processor): on attach it injects the fragment through the fragment
 * component of its Hilt activity.
 */
public abstract class Hilt_ContinentHolderFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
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
      ((ContinentHolderFragment_GeneratedInjector) this.generatedComponent()).injectContinentHolderFragment(UnsafeCasts.<ContinentHolderFragment>unsafeCast(this));
    }
  }
}
