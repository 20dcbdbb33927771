/*
 * Declares the user's settings for ads, flag resolution, fragment keeping, custom screens, map
 * type and grid or list view, with explicit calls to save and load them.
 */
package com.solrevan.android.worldatlas.domain

interface Preferences {
    var isLifeTimeNoAds: Boolean
    var isHighResFlags: Boolean
    var isKeepFragments: Boolean
    var customScreens: Set<String>?

    enum class VIEW_TYPE {
        Grid,
        List
    }

    var mapType: MAP_TYPE
    var viewType: VIEW_TYPE

    fun savePreferences()
    fun loadPreferences()

    enum class MAP_TYPE {
        Normal,
        Satellite,
        Terrain,
        Hybrid
    }
}
