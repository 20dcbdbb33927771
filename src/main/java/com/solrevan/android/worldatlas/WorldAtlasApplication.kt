/*
 * Starts the Maps SDK when the application is created and asks for the latest renderer. It
 * registers itself as the callback, which logs through Timber which renderer the SDK actually
 * chose. Hilt's generated base class makes this the app's injection root.
 */
package com.solrevan.android.worldatlas

import android.app.Application
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class WorldAtlasApplication : Hilt_WorldAtlasApplication(), OnMapsSdkInitializedCallback {
    override fun onCreate() {
        super.onCreate()
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when(renderer) {
            MapsInitializer.Renderer.LATEST -> Timber.tag("MapsDemo").d("The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Timber.tag("MapsDemo").d("The legacy version of the renderer is used.")
        }
    }
}
