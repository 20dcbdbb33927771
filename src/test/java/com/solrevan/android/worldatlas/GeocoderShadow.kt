package com.solrevan.android.worldatlas

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Robolectric's Geocoder answers only the listener form of getFromLocationName; MapFragment calls
 * the blocking one, which this shadow answers with the addresses a test gives it (none by default).
 */
@Implements(Geocoder::class)
class GeocoderShadow {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        queries.add(locationName)
        return results.take(maxResults)
    }

    companion object {
        @JvmField var results: List<Address> = emptyList()
        @JvmField val queries = ArrayList<String>()

        @Resetter @JvmStatic
        fun reset() {
            results = emptyList()
            queries.clear()
        }
    }
}
