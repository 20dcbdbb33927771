/*
 * Fills the preferences field of a ContinentHolderFragment with a value from a provider. create
 * wraps the provider, and injectMembers pulls one Preferences per call and passes it to the static
 * setter, which also accepts a value supplied directly.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContinentHolderFragment_MembersInjector implements MembersInjector<ContinentHolderFragment> {
  private final Provider<Preferences> preferencesProvider;

  private ContinentHolderFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ContinentHolderFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<ContinentHolderFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new ContinentHolderFragment_MembersInjector(preferencesProvider);
  }

  public static void injectPreferences(ContinentHolderFragment instance, Preferences preferences) {
    // A direct assignment, so the fragment's preferences field must not be private and this class
    // must share its package.
    instance.preferences = preferences;
  }
}
