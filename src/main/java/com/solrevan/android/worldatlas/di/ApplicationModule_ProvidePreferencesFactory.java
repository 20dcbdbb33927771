/*
 * Supplies a Preferences by taking a Context from the wrapped provider and passing it to the
 * module's providePreferences. create wraps the provider, get repeats the chain on every call, and
 * the static method serves callers that already hold a Context.
 */
package com.solrevan.android.worldatlas.di;

import android.content.Context;

import com.solrevan.android.worldatlas.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // No instance is kept here, so repeated get calls ask for a fresh Context and call the module
    // again.
    return providePreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(contextProvider);
  }

  public static Preferences providePreferences(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null Preferences.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePreferences(context));
  }
}
