/*
 * Stand-in for the Google Maps SDK (stubs/): the real one draws through Google Play services,
 * which no machine here has. Only the members that World Atlas calls, written from its callers.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
