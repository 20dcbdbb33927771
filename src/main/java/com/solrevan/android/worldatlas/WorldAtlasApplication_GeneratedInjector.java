package com.solrevan.android.worldatlas;

/**
 * Implementers fill this application's injected fields when handed an instance.
 */
public interface WorldAtlasApplication_GeneratedInjector {
  void injectWorldAtlasApplication(WorldAtlasApplication worldAtlasApplication);
}
