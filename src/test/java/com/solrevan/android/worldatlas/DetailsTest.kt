/*
 * Robolectric tests for the pages of a country's details: the order and kind of pages, the flag
 * opened full screen, the map centred on a geocoded address with its external-app and map-type
 * controls, special geocoding for Akrotiri, Dhekelia, and the current time in a capital.
 * GeocoderShadow supplies addresses and records both the queries and the thread that asked, so the
 * map tests can check each.
 */
package com.solrevan.android.worldatlas

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.GoogleMap
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.fragment.CountriesFragment
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import com.solrevan.android.worldatlas.fragment.FlagFragment
import com.solrevan.android.worldatlas.fragment.MapFragment
import com.solrevan.android.worldatlas.fragment.MoreInfoFragment
import com.solrevan.android.worldatlas.fragment.NewsFragment
import com.solrevan.android.worldatlas.model.Countries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J5, J6, J7, J10, J11: a country's details, as the user opens them. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val france = Countries.getCountry("France")

    /**
     * The details fragment's root view is its ViewPager.
     */
    private fun DetailHolderFragment.pager() = requireView() as ViewPager

    @Test
    fun countryDetailsPageThroughItsActions() {
        val activity = launchMain()
        val details = activity.openFrance()
        val pager = details.pager()
        val actions = activity.actionsRepo.getCountryActions(france)
        assertEquals(actions.map { activity.getString(it.stringResource) },
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // France has nine pages, one per action in repository order, each built as the fragment
        // type that page maps its action id to.
        assertEquals(listOf(MoreInfoFragment::class, MapFragment::class, NewsFragment::class, MapFragment::class,
            FlagFragment::class, MoreInfoFragment::class, MoreInfoFragment::class, MoreInfoFragment::class, MoreInfoFragment::class),
            actions.indices.map { (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(it)::class })
        // Opened without a chosen action, the pager starts on the first page.
        assertEquals(0, pager.currentItem)
        assertEquals("France", activity.title)
        // Back leaves the details for the countries list they were opened from.
        activity.onBackPressed()
        idle()
        assertTrue(activity.shown() is CountriesFragment)
    }

    @Test
    fun chooserOpensTheDetailsAtTheChosenActionAndTheFlagGoesFullscreen() {
        val activity = launchMain()
        // The chooser's "View flag" entry opens the details on the flag page.
        val details = activity.openFrance("View flag")
        val flag = details.currentPage as FlagFragment
        val image = flag.requireView().findViewById<ImageView>(R.id.flag)
        assertEquals(france.largeFlag, shadowOf(image.drawable).createdFromResId)
        image.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullscreenFlagActivity::class.java.name, intent.component!!.className)
        // The full-screen activity receives the large flag's resource id under the "flag_resouce"
        // extra key.
        assertEquals(france.largeFlag, intent.getIntExtra("flag_resouce", 0))
        val fullscreen = Robolectric.buildActivity(FullscreenFlagActivity::class.java, intent).setup().get()
        val shown = fullscreen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        assertEquals(france.largeFlag, shadowOf(shown.drawable).createdFromResId)
    }

    @Test
    fun mapGoesToTheGeocodedCountryAndTakesTheChosenMapType() {
        // The shadow geocoder answers with one address at 46.6, 2.2.
        GeocoderShadow.results = listOf(Address(Locale.FRANCE).apply { latitude = 46.6; longitude = 2.2 })
        val activity = launchMain()
        val map = activity.openFrance("Map of the country").currentPage as MapFragment
        var googleMap: GoogleMap? = null
        map.getMapAsync { googleMap = it }
        // Waits until the camera reaches zoom 7, so that the background geocoding result has been
        // applied.
        idleUntil { googleMap!!.cameraPosition.zoom == 7f }
        // The country is queried as its name followed directly by "(country)", and not from the
        // main thread.
        assertTrue("France(country)" in GeocoderShadow.queries)
        assertFalse(GeocoderShadow.askedOnMainThread)
        assertEquals(46.6, googleMap!!.cameraPosition.target.latitude, 0.0)
        assertEquals(7f, googleMap!!.cameraPosition.zoom)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, googleMap!!.mapType)

        val mapsApp = ComponentName("maps", "maps.Main")
        // A fake activity registered for geo: VIEW intents gives the external-map intent somewhere
        // to resolve.
        shadowOf(activity.packageManager).addActivityIfNotPresent(mapsApp)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mapsApp,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        (map.requireView() as android.view.ViewGroup).getChildAt(1).let { (it as ImageButton).performClick() }
        // The button and the menu item both send a geo URI built from the address and the zoom, so
        // 46.6, 2.2 and 7 give "geo:46.6,2.2?z=7".
        assertEquals("geo:46.6,2.2?z=7", shadowOf(activity).nextStartedActivity.dataString)
        activity.menu(R.id.action_view_map_external)
        assertEquals("geo:46.6,2.2?z=7", shadowOf(activity).nextStartedActivity.dataString)

        activity.menu(R.id.action_map_type)
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_map_type") as DialogFragment
        // Row 1 of the map-type dialog is Satellite, and choosing it changes both the live map and
        // the saved preference.
        dialog.requireView().findViewById<ListView>(R.id.list_view).tap(1)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, googleMap!!.mapType)
        assertEquals(Preferences.MAP_TYPE.Satellite, activity.preferences.mapType)
    }

    @Test
    fun akrotiriAndDhekeliaAreMappedAsCyprusAndTheirCapitalByItsName() {
        val activity = launchMain()
        activity.openCountry("Akrotiri, Dhekelia", "Map of the country")
        activity.openCountry("Akrotiri, Dhekelia", "Map of the capital")
        // Both map pages geocode in the background, so the test waits until both queries are
        // recorded.
        idleUntil { GeocoderShadow.queries.containsAll(listOf("Cyprus (country)", "Episkopi Cantonment")) }
        // The territory is looked up as "Cyprus (country)", with a space unlike France's query,
        // and never under its own name. Its capital is queried by name alone.
        assertTrue(GeocoderShadow.queries.toString(), "Cyprus (country)" in GeocoderShadow.queries)
        assertTrue("Episkopi Cantonment" in GeocoderShadow.queries)
        assertFalse("Akrotiri, Dhekelia(country)" in GeocoderShadow.queries)
    }

    @Test
    fun currentTimeIsTheCapitals() {
        val controller = startMain()
        controller.get().openFrance()
        controller.get().menu(R.id.action_current_time)
        // Recreating the activity checks that the open time dialog survives and is found again by
        // its tag.
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("fragment_current_time") as DialogFragment
        val msg = dialog.requireView().findViewById<TextView>(R.id.msg).text.toString()
        val zone = java.util.TimeZone.getTimeZone("Europe/Paris")
        val date = java.text.SimpleDateFormat("EEE MMM d yyyy").apply { timeZone = zone }.format(java.util.Date())
        // The message gives a 12-hour time, Paris's current date and "France, Paris" on three
        // lines.
        assertTrue(msg, Regex("It is \\d{1,2}:\\d{2} (am|pm) on\n$date\nin France, Paris").matches(msg))
        // These are the expected UTC offsets of these capitals' time zones, in whole hours.
        // getOffset returns milliseconds, so 14400000 / 3600000 gives 4.
        val offsets = mapOf("Seychelles" to 4, "Réunion" to 4, "Puerto Rico" to -4, "Saint Vincent and the Grenadines" to -4)
        assertEquals(offsets, offsets.mapValues { (name, _) ->
            java.util.TimeZone.getTimeZone(Countries.getCountry(name).capital.timezone).getOffset(System.currentTimeMillis()) / 3600000 })
    }
}
