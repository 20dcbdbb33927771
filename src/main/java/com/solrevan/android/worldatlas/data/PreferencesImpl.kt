/*
 * Holds app settings in memory and copies them from and to the default shared preferences. The
 * constructor calls loadPreferences, so the fields hold the stored values, or the defaults passed
 * to the reads, as soon as an instance exists. savePreferences writes them back with apply. View
 * and map types are stored as their enum ordinal in string form and turned back by indexing
 * values(). customScreens is only loaded here, and savePreferences does not write it.
 */
package com.solrevan.android.worldatlas.data

import android.content.Context
import android.preference.PreferenceManager

import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.domain.Preferences

import java.util.HashSet

/**
 * The type Preferences. This uses shared preferences.
 */
class PreferencesImpl(private val context: Context) : Preferences {

    // The members here use defaults.
    override var viewType : Preferences.VIEW_TYPE = Preferences.VIEW_TYPE.Grid
        get() { return field }
        set(value) { field = value }

    override var mapType : Preferences.MAP_TYPE = Preferences.MAP_TYPE.Hybrid
        get() { return field }
        set(value) { field = value }

    override var isKeepFragments = true
        get() { return field }
        set(value) { field = value }

    override var isHighResFlags = true
        get() { return field }
        set(value) { field = value }

    override var isLifeTimeNoAds = false
        get() { return field }
        set(value) { field = value }

    /**
     * Starts as an empty set. loadPreferences replaces it with the stored set or with every entry
     * of actions_values.
     */
    override var customScreens: Set<String>? = HashSet()
        get() { return field }
        set(value) { field = value }

    /**
     * Runs during construction after the property initializers above, so the loaded values
     * overwrite those defaults.
     */
    init {
        loadPreferences()
    }

    /**
     * Loads preferences.
     */
    override fun loadPreferences() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

        // Preferences from shared prefs.
        val viewType = preferences.getString(context.getString(R.string.pref_view_type),
            Preferences.VIEW_TYPE.Grid.ordinal.toString())

        val mapType = preferences.getString(context.getString(R.string.pref_map_type),
            Preferences.MAP_TYPE.Hybrid.ordinal.toString())

        // Load local prefs.
        this.viewType = Preferences.VIEW_TYPE.values()[Integer.parseInt(viewType!!)]
        // Example: a stored "0" maps to the first MAP_TYPE constant. A number outside the enum's
        // range throws, and a non-numeric string throws NumberFormatException.
        this.mapType = Preferences.MAP_TYPE.values()[Integer.parseInt(mapType!!)]
        this.isKeepFragments = preferences.getBoolean(context.getString(R.string.pref_keep_fragments), true)
        this.isHighResFlags = preferences.getBoolean(context.getString(R.string.pref_high_resolution_flags), true)

        // Custom screens.
        val key = context.getString(R.string.pref_custom_screens)
        val defaults = context.resources.getStringArray(R.array.actions_values)
        // When nothing is stored, the default is every entry of actions_values, so each of those
        // screens is enabled on first run.
        customScreens = preferences.getStringSet(key, defaults.toSet())

        // Other preferences.
        isLifeTimeNoAds = preferences.getBoolean(context.getString(R.string.pref_lifetime_no_ads), false)
    }

    /**
     * Saves preferences.
     */
    override fun savePreferences() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val editor = preferences.edit()

        // Local prefs to save.
        editor.putString(context.getString(R.string.pref_view_type), viewType.ordinal.toString())
        editor.putString(context.getString(R.string.pref_map_type), mapType.ordinal.toString())
        editor.putBoolean(context.getString(R.string.pref_keep_fragments), isKeepFragments)
        editor.putBoolean(context.getString(R.string.pref_high_resolution_flags), isHighResFlags)
        editor.putBoolean(context.getString(R.string.pref_lifetime_no_ads), isLifeTimeNoAds)
        // apply returns at once and writes to disk in the background. The in-memory fields are
        // already current.
        editor.apply()
    }
}
