package com.solrevan.android.worldatlas;

/**
 * Implementers fill this activity's injected fields when handed an instance.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
