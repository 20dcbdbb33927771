/*
 * Robolectric tests that drive the main activity through its lists. They cover the continent list
 * opening a paged continent, the Countries and Capitals menus opening their full lists, and the
 * search field giving mixed results that open details or a continent. Each test starts its own
 * activity with launchMain and checks the fragment shown afterwards.
 */
package com.solrevan.android.worldatlas

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solrevan.android.worldatlas.fragment.CapitalsFragment
import com.solrevan.android.worldatlas.fragment.ContinentFragment
import com.solrevan.android.worldatlas.fragment.ContinentHolderFragment
import com.solrevan.android.worldatlas.fragment.CountriesFragment
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import com.solrevan.android.worldatlas.model.Cities
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.SearchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2, J3, J4, J16: the lists, as the user opens them. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @Test
    fun tappedContinentOpensItsPageOfCountries() {
        val activity = launchMain()
        // Row 3 is Europe, and the holder opens on that position among the seven continent pages.
        activity.findViewById<ListView>(R.id.list_view).tap(3)
        val holder = activity.shown() as ContinentHolderFragment
        val pager = holder.requireView() as ViewPager
        assertEquals(7, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        assertEquals("Europe", pager.adapter!!.getPageTitle(3))
        val page = holder.currentPage as ContinentFragment
        val grid = page.requireView().findViewById<GridView>(R.id.grid_view)
        assertEquals(View.VISIBLE, grid.visibility)
        // Europe's page sits at position 3, but its countries come from continent id 4.
        assertEquals(Countries.getCountriesForContinent(4).size, grid.adapter.count)
        assertEquals("Åland Islands", grid.getChildAt(0).findViewById<TextView>(R.id.country_name).text)
        assertEquals("Mariehamn", grid.getChildAt(0).findViewById<TextView>(R.id.country_list_capital).text)
    }

    @Test
    fun countriesMenuListsAllCountries() {
        val activity = launchMain()
        activity.menu(R.id.action_countries)
        val fragment = activity.shown() as CountriesFragment
        // The menu also sets the activity title.
        assertEquals("Countries", activity.title)
        val grid = fragment.requireView().findViewById<GridView>(R.id.grid_view)
        assertEquals(Countries.COUNTRIES.size, grid.adapter.count)
        grid.tap(0)
        // Tapping a country opens its details.
        assertTrue(activity.shown() is DetailHolderFragment)
    }

    @Test
    fun capitalsMenuListsCitiesWithTheirCountries() {
        val activity = launchMain()
        activity.menu(R.id.action_capitals)
        val list = (activity.shown() as CapitalsFragment).requireView().findViewById<ListView>(R.id.list_view)
        assertEquals("Capitals", activity.title)
        assertEquals(Cities.CITIES.size, list.adapter.count)
        val row = list.getChildAt(0)
        // Each capital row also names its country.
        assertEquals("Abu Dhabi", row.findViewById<TextView>(R.id.city_name).text)
        assertEquals("United Arab Emirates", row.findViewById<TextView>(R.id.city_country_name).text)
    }

    @Test
    fun searchListsMatchesByNameAndOpensThem() {
        val activity = launchMain()
        val field = activity.findViewById<EditText>(R.id.search_field)
        val results = activity.findViewById<ListView>(R.id.search_results)
        // "ame" matches anywhere in a name and ignores case, as "American Samoa" and "Cameroon"
        // show. It returns countries, capitals and continents in one alphabetical list.
        field.setText("ame")
        // The results are read only after idle() has run the pending work.
        idle()
        val found = (0 until results.adapter.count).map { results.adapter.getItem(it) as SearchResult }
        assertEquals(
            listOf("American Samoa", "Cameroon", "N'Djamena", "Niamey", "North America", "South America", "Suriname"),
            found.map { it.name })
        assertEquals(Constants.TYPE_CAPITAL, found[3].type)
        assertEquals(Constants.TYPE_CONTINENT, found[4].type)

        // Row 3 is the capital Niamey, so the details take the city's title and the page count of
        // Niger's capital actions.
        results.tap(3)
        val details = activity.shown() as DetailHolderFragment
        assertEquals("Niamey", activity.title)
        val niger = Countries.getCountry("Niger")
        assertEquals(activity.actionsRepo.getCapitalActions(niger).size, (details.requireView() as ViewPager).adapter!!.count)

        field.setText("south am")
        idle()
        // The single match is South America, whose holder opens at position 6.
        results.tap(0)
        assertEquals(6, ((activity.shown() as ContinentHolderFragment).requireView() as ViewPager).currentItem)

        field.setText("zzz")
        idle()
        // A query with no match empties the list.
        assertEquals(0, results.adapter.count)
    }
}
