/*
 * Fills the actionsRepo field of an ActionChooserDialog with a value taken from a provider. create
 * wraps the provider, injectMembers pulls one ActionsRepo per call and hands it to the static
 * setter, which other code can also call with a repo it already has.
 */
package com.solrevan.android.worldatlas.dialogs;

import com.solrevan.android.worldatlas.domain.ActionsRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActionChooserDialog_MembersInjector implements MembersInjector<ActionChooserDialog> {
  private final Provider<ActionsRepo> actionsRepoProvider;

  private ActionChooserDialog_MembersInjector(Provider<ActionsRepo> actionsRepoProvider) {
    this.actionsRepoProvider = actionsRepoProvider;
  }

  @Override
  public void injectMembers(ActionChooserDialog instance) {
    injectActionsRepo(instance, actionsRepoProvider.get());
  }

  public static MembersInjector<ActionChooserDialog> create(
      Provider<ActionsRepo> actionsRepoProvider) {
    return new ActionChooserDialog_MembersInjector(actionsRepoProvider);
  }

  public static void injectActionsRepo(ActionChooserDialog instance, ActionsRepo actionsRepo) {
    // The field is written directly, so it must not be private, and this class must stay in the
    // dialog's package.
    instance.actionsRepo = actionsRepo;
  }
}
