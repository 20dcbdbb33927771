/*
 * Fills the preferences and actionsRepo fields of a CountriesFragment from two providers. create
 * stores both providers. injectMembers takes one value from each and passes it to the matching
 * static setter. Each setter can also be called by itself with a value already at hand.
 */
package com.solrevan.android.worldatlas.fragment;

import com.solrevan.android.worldatlas.domain.ActionsRepo;
import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ActionsRepo> actionsRepoProvider;

  private CountriesFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ActionsRepo> actionsRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.actionsRepoProvider = actionsRepoProvider;
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // Both providers are queried once per injection, with preferences set first and actionsRepo
    // second.
    injectPreferences(instance, preferencesProvider.get());
    injectActionsRepo(instance, actionsRepoProvider.get());
  }

  public static MembersInjector<CountriesFragment> create(
      Provider<Preferences> preferencesProvider, Provider<ActionsRepo> actionsRepoProvider) {
    return new CountriesFragment_MembersInjector(preferencesProvider, actionsRepoProvider);
  }

  public static void injectPreferences(CountriesFragment instance, Preferences preferences) {
    // The field is written directly, so preferences in CountriesFragment must not be private and
    // must be visible in this package.
    instance.preferences = preferences;
  }

  public static void injectActionsRepo(CountriesFragment instance, ActionsRepo actionsRepo) {
    // The actionsRepo field is held to the same package-visibility rule.
    instance.actionsRepo = actionsRepo;
  }
}
