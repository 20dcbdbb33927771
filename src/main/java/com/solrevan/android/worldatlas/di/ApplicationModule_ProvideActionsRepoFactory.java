/*
 * Supplies an ActionsRepo by first taking a Preferences from the wrapped provider and then handing
 * it to the module's provideActionsRepo. create wraps a provider, get runs that chain on each
 * call, and the static provideActionsRepo serves callers that already hold a Preferences.
 */
package com.solrevan.android.worldatlas.di;

import com.solrevan.android.worldatlas.domain.ActionsRepo;
import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideActionsRepoFactory implements Factory<ActionsRepo> {
  private final Provider<Preferences> preferencesProvider;

  private ApplicationModule_ProvideActionsRepoFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActionsRepo get() {
    // The factory keeps no instance, so every get asks the provider again and calls the module
    // again.
    return provideActionsRepo(preferencesProvider.get());
  }

  public static ApplicationModule_ProvideActionsRepoFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ApplicationModule_ProvideActionsRepoFactory(preferencesProvider);
  }

  public static ActionsRepo provideActionsRepo(Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repo never reaches a caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideActionsRepo(preferences));
  }
}
