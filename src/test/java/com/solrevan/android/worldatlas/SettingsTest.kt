/*
 * Changes settings in a SettingsActivity built from the intent MainActivity started. It then
 * pauses and resumes MainActivity and checks that the countries screen and a country's pager
 * follow the new values. The android.preference classes are deprecated, hence the suppression.
 */
package com.solrevan.android.worldatlas

import android.preference.CheckBoxPreference
import android.preference.ListPreference
import android.preference.MultiSelectListPreference
import android.view.View
import android.widget.GridView
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: the settings screen, and the app following it once the user is back. */
@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class SettingsTest {
    @Test
    fun changedSettingsApplyBackInMainActivity() {
        val main = startMain()
        val activity = main.get()
        activity.menu(R.id.action_countries)
        val countries = activity.shown()!!.requireView()
        // By default the countries show as a grid.
        assertEquals(View.VISIBLE, countries.findViewById<GridView>(R.id.grid_view).visibility)

        activity.menu(R.id.action_settings)
        val intent = shadowOf(activity).nextStartedActivity
        // The intent MainActivity asked to start is used to build the settings screen.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        val viewType = settings.findPreference("pref_view_type") as ListPreference
        assertEquals(listOf("0", "1"), viewType.entryValues.map { it.toString() })
        assertEquals(listOf("0", "1", "2", "3"),
            (settings.findPreference("pref_map_type") as ListPreference).entryValues.map { it.toString() })
        val screens = settings.findPreference("pref_custom_screens") as MultiSelectListPreference
        assertEquals("View flag", screens.entries[0])
        // Values are set through the Preference objects, which store them as a user's choice
        // would.
        viewType.value = "1"
        screens.values = setOf("1", "12")
        (settings.findPreference("pref_keep_fragments") as CheckBoxPreference).isChecked = false
        settings.finish()

        // MainActivity picks up the changes on resume: the grid is gone and the list shows
        // instead.
        main.pause().resume()
        idle()
        assertEquals(View.GONE, countries.findViewById<GridView>(R.id.grid_view).visibility)
        val list = countries.findViewById<ListView>(R.id.list_view)
        assertEquals(View.VISIBLE, list.visibility)
        list.tap(0)
        val pager = (activity.shown() as DetailHolderFragment).requireView() as ViewPager
        // Only the two chosen screens appear, with More information before View flag.
        assertEquals(listOf("More information", "View flag"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // With keep-fragments unchecked, the pager is expected to keep one page on each side.
        assertEquals(1, pager.offscreenPageLimit)
    }
}
