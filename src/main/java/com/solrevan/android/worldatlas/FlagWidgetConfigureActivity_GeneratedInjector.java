package com.solrevan.android.worldatlas;

/**
 * Implementers fill this activity's injected fields when handed an instance.
 */
public interface FlagWidgetConfigureActivity_GeneratedInjector {
  void injectFlagWidgetConfigureActivity(FlagWidgetConfigureActivity flagWidgetConfigureActivity);
}
