package com.solrevan.android.worldatlas

import android.os.Bundle
import android.preference.PreferenceActivity

/**
 * The settings screen, from res/xml/preferences: the values that PreferencesImpl reads.
 */
@Suppress("DEPRECATION")
class SettingsActivity : PreferenceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(R.xml.preferences)
    }
}
