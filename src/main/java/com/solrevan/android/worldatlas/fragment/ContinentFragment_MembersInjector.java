/*
 * Fills the preferences and actionsRepo fields of a ContinentFragment from two providers. create
 * stores both providers. injectMembers pulls one value from each, in that order, and passes each
 * to its static setter. Other code may also call those setters directly with ready values.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.ActionsRepo;
import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContinentFragment_MembersInjector implements MembersInjector<ContinentFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ActionsRepo> actionsRepoProvider;

  private ContinentFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ActionsRepo> actionsRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.actionsRepoProvider = actionsRepoProvider;
  }

  @Override
  public void injectMembers(ContinentFragment instance) {
    // Each provider is asked once per call, and preferences is assigned before actionsRepo.
    injectPreferences(instance, preferencesProvider.get());
    injectActionsRepo(instance, actionsRepoProvider.get());
  }

  public static MembersInjector<ContinentFragment> create(
      Provider<Preferences> preferencesProvider, Provider<ActionsRepo> actionsRepoProvider) {
    return new ContinentFragment_MembersInjector(preferencesProvider, actionsRepoProvider);
  }

  public static void injectPreferences(ContinentFragment instance, Preferences preferences) {
    // The field is written directly, so preferences must not be private and must stay visible
    // within this package.
    instance.preferences = preferences;
  }

  public static void injectActionsRepo(ContinentFragment instance, ActionsRepo actionsRepo) {
    // The actionsRepo field is held to the same visibility rule as preferences.
    instance.actionsRepo = actionsRepo;
  }
}
