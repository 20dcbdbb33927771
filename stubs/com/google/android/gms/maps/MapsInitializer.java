/*
 * Stand-in for the Google Maps SDK (stubs/): the real one draws through Google Play services,
 * which no machine here has. Only the members that World Atlas calls, written from its callers.
 */
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Reports the renderer to the callback at once: the one asked for, or LEGACY when none was.
 */
public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {
    }

    public static void initialize(Context context, Renderer preferredRenderer,
                                  OnMapsSdkInitializedCallback callback) {
        callback.onMapsSdkInitialized(preferredRenderer != null ? preferredRenderer : Renderer.LEGACY);
    }
}
