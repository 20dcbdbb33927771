/*
 * Fills the preferences field of a FlagFragment. create wraps a provider, and injectMembers pulls
 * one Preferences per call and passes it to the static setter, which also works on its own.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlagFragment_MembersInjector implements MembersInjector<FlagFragment> {
  private final Provider<Preferences> preferencesProvider;

  private FlagFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(FlagFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<FlagFragment> create(Provider<Preferences> preferencesProvider) {
    return new FlagFragment_MembersInjector(preferencesProvider);
  }

  public static void injectPreferences(FlagFragment instance, Preferences preferences) {
    // A direct write, so preferences must not be private in FlagFragment and both classes must
    // share a package.
    instance.preferences = preferences;
  }
}
