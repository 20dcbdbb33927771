/*
 * Fills two fields of a CapitalsFragment, preferences and actionsRepo, from two providers. create
 * stores both providers. Each injectMembers call pulls one value from each provider and passes it
 * to the matching static setter, and those setters can also be called directly with values already
 * in hand.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.ActionsRepo;
import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CapitalsFragment_MembersInjector implements MembersInjector<CapitalsFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ActionsRepo> actionsRepoProvider;

  private CapitalsFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ActionsRepo> actionsRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.actionsRepoProvider = actionsRepoProvider;
  }

  @Override
  public void injectMembers(CapitalsFragment instance) {
    // Preferences is set before actionsRepo, and each provider is asked exactly once per
    // injectMembers call.
    injectPreferences(instance, preferencesProvider.get());
    injectActionsRepo(instance, actionsRepoProvider.get());
  }

  public static MembersInjector<CapitalsFragment> create(
      Provider<Preferences> preferencesProvider, Provider<ActionsRepo> actionsRepoProvider) {
    return new CapitalsFragment_MembersInjector(preferencesProvider, actionsRepoProvider);
  }

  public static void injectPreferences(CapitalsFragment instance, Preferences preferences) {
    // A direct field write, so preferences in CapitalsFragment must not be private and both
    // classes must share a package.
    instance.preferences = preferences;
  }

  public static void injectActionsRepo(CapitalsFragment instance, ActionsRepo actionsRepo) {
    // Same rule as the preferences setter: the actionsRepo field must be reachable from this
    // package.
    instance.actionsRepo = actionsRepo;
  }
}
