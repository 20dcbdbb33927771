/*
 * Declares the hook a Dagger component calls to inject a FlagFragment.
 */
package com.solrevan.android.worldatlas.fragment;

public interface FlagFragment_GeneratedInjector {
  void injectFlagFragment(FlagFragment flagFragment);
}
