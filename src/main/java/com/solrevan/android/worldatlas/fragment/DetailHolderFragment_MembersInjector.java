/*
 * Fills the preferences field of a DetailHolderFragment. create wraps a provider, and
 * injectMembers pulls one Preferences from it per call and hands it to the static setter, which
 * callers can also use directly.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailHolderFragment_MembersInjector implements MembersInjector<DetailHolderFragment> {
  private final Provider<Preferences> preferencesProvider;

  private DetailHolderFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(DetailHolderFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<DetailHolderFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new DetailHolderFragment_MembersInjector(preferencesProvider);
  }

  public static void injectPreferences(DetailHolderFragment instance, Preferences preferences) {
    // The field is written directly, so it must not be private and this class must share its
    // package.
    instance.preferences = preferences;
  }
}
