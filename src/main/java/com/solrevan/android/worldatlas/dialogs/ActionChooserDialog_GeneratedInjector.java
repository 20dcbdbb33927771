/*
 * Declares the hook a Dagger component calls to inject an ActionChooserDialog.
 */
package com.solrevan.android.worldatlas.dialogs;

public interface ActionChooserDialog_GeneratedInjector {
  void injectActionChooserDialog(ActionChooserDialog actionChooserDialog);
}
