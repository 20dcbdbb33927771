package com.solrevan.android.worldatlas

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Robolectric's Geocoder answers only the listener form of getFromLocationName; MapFragment calls
 * the blocking one, which this shadow answers with the addresses a test gives it (none by default),
 * and notes whether it was asked on the main thread.
 */
@Implements(Geocoder::class)
class GeocoderShadow {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        queries.add(locationName)
        if (Looper.myLooper() == Looper.getMainLooper()) askedOnMainThread = true
        return results.take(maxResults)
    }

    companion object {
        @JvmField var results: List<Address> = emptyList()
        @JvmField val queries: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
        @JvmField var askedOnMainThread = false

        @Resetter @JvmStatic
        fun reset() {
            results = emptyList()
            queries.clear()
            askedOnMainThread = false
        }
    }
}
