/*
 * Fills the preferences field of a MapFragment. create wraps a provider, and injectMembers takes
 * one Preferences from it per call and hands it to the static setter, which is also callable
 * directly.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Preferences> preferencesProvider;

  private MapFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<MapFragment> create(Provider<Preferences> preferencesProvider) {
    return new MapFragment_MembersInjector(preferencesProvider);
  }

  public static void injectPreferences(MapFragment instance, Preferences preferences) {
    // A direct assignment, so the field must not be private and this class must stay in
    // MapFragment's package.
    instance.preferences = preferences;
  }
}
