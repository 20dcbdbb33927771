/*
 * Checks the static country and city catalogues, CountryAdapter's section index, what
 * PreferencesImpl saves and loads, the action lists ActionsRepoImpl builds from those preferences,
 * Parcelable round trips through a Bundle, and the order of Constants.STATS. Robolectric supplies
 * the application context, so resources and shared preferences are real.
 */
package com.solrevan.android.worldatlas

import com.solrevan.android.worldatlas.adapter.CountryAdapter
import android.os.Bundle
import android.os.Parcel
import com.solrevan.android.worldatlas.data.ActionsRepoImpl
import com.solrevan.android.worldatlas.data.PreferencesImpl
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Cities
import com.solrevan.android.worldatlas.model.City
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.model.Countries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogues, the country adapters' section index, and the saved preferences. */
@RunWith(RobolectricTestRunner::class)
class ModelTest {
    @Test
    fun countriesAreFoundByIdAndExactNameAndSortedWithAlandAmongTheAs() {
        // Name lookup is exact and case-sensitive, so "france" finds nothing, and an unknown id
        // such as -1 gives null rather than throwing.
        val france = Countries.getCountry("France")
        assertSame(france, Countries.getCountry(france.id))
        assertNull(Countries.getCountry("france"))
        assertNull(Countries.getCountry(-1))
        val names = Countries.COUNTRIES.map { it.name }
        // The sort key folds Å to A before lowercasing, so "Åland Islands" sits among the As. By
        // raw character order, Å (U+00C5) is above every ASCII letter and would sort after Z.
        assertEquals(names.sortedBy { it.replace("Å", "A").lowercase() }, names)
        val europe = Countries.getCountriesForContinent(4)
        assertEquals(europe.sortedBy { it.name.replace("Å", "A").lowercase() }, europe)
        // A continent number with no countries yields an empty list, not null.
        assertEquals(0, Countries.getCountriesForContinent(9).size)
    }

    @Test
    fun capitalsShareTheirCountrysIdAndAreSortedByName() {
        val france = Countries.getCountry("France")
        assertEquals("Paris", france.capital.name)
        assertSame(france.capital, Cities.getCapital(france.id))
        assertSame(france, Cities.getCity("Paris").country)
        assertNull(Cities.getCity("paris"))
        val names = Cities.CITIES.map { it.name }
        // Unlike the countries, the cities are expected in plain String order, with no folding of
        // accented letters.
        assertEquals(names.sorted(), names)
    }

    @Test
    fun sectionIndexPointsAtTheFirstCountryOfEachLetter() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = CountryAdapter(context, PreferencesImpl(context))
        // Åland Islands and Albania both fall under A, so the sections are A, B and C, starting at
        // rows 0, 2 and 4. Åland is filed under A, not under a section of its own.
        val countries = listOf("Åland Islands", "Albania", "Belgium", "Bulgaria", "Croatia")
            .map { Countries.getCountry(it) }
        adapter.setCountries(countries)
        assertEquals(listOf("A", "B", "C"), adapter.sections!!.map { it.toString() })
        assertEquals(listOf(0, 2, 4), (0..2).map { adapter.getPositionForSection(it) })
        // Item ids are the countries' own ids widened to Long, not adapter positions.
        assertEquals(countries[3].id.toLong(), adapter.getItemId(3))
    }

    @Test
    fun preferencesLoadWhatWasSavedAndDefaultToEveryScreen() {
        val context = RuntimeEnvironment.getApplication()
        val defaults = PreferencesImpl(context)
        assertEquals(Preferences.VIEW_TYPE.Grid, defaults.viewType)
        assertEquals(Preferences.MAP_TYPE.Hybrid, defaults.mapType)
        // With nothing saved, every value of R.array.actions_values counts as chosen.
        assertEquals(context.resources.getStringArray(R.array.actions_values).toSet(), defaults.customScreens)

        defaults.viewType = Preferences.VIEW_TYPE.List
        defaults.mapType = Preferences.MAP_TYPE.Terrain
        defaults.isHighResFlags = false
        // The second instance is created only after savePreferences, and it reads back the stored
        // values. isKeepFragments, never set here, loads as true.
        defaults.savePreferences()
        val loaded = PreferencesImpl(context)
        assertEquals(Preferences.VIEW_TYPE.List, loaded.viewType)
        assertEquals(Preferences.MAP_TYPE.Terrain, loaded.mapType)
        assertEquals(false, loaded.isHighResFlags)
        assertEquals(true, loaded.isKeepFragments)
    }

    @Test
    fun actionsFollowTheScreenOrderAndNeedACapitalOrAFeed() {
        val preferences = PreferencesImpl(RuntimeEnvironment.getApplication())
        val repo = ActionsRepoImpl(preferences)
        val france = Countries.getCountry("France")
        // Both lists keep a fixed order that is not numeric, and the capital list moves 2 and 4 to
        // the front.
        assertEquals(listOf(12, 3, 16, 4, 1, 9, 15, 10, 2), repo.getCountryActions(france).map { it.id })
        assertEquals(listOf(2, 4, 12, 3, 16, 1, 9, 15, 10), repo.getCapitalActions(france).map { it.id })
        val frenchGuiana = Countries.getCountry("French Guiana")
        // French Guiana's capital actions lack 16, which France's capital has, so that action
        // varies by country.
        assertEquals(listOf(2, 4, 12, 3, 1, 9, 15, 10), repo.getCapitalActions(frenchGuiana).map { it.id })
        val noCapital = Countries.COUNTRIES.first { it.capital == null }
        // A country without a capital is offered neither action 2 nor action 4.
        assertEquals(false, repo.getCountryActions(noCapital).any { it.id == 2 || it.id == 4 })
        preferences.customScreens = setOf("1", "16")
        // The chosen set filters the list without reordering it: 16 still comes before 1, as in
        // the full list.
        assertEquals(listOf(16, 1), repo.getCountryActions(france).map { it.id })
        preferences.customScreens = null
        // A null selection leaves no actions at all, rather than the defaults.
        assertEquals(0, repo.getCountryActions(france).size)
        assertEquals(R.string.view_flag, Constants.getAction(1).stringResource)
        // ACTION_OLYMPIC_DATA has no entry in the lookup, so getAction returns null for it.
        assertNull(Constants.getAction(Constants.ACTION_OLYMPIC_DATA))
    }

    @Test
    fun countriesAndCitiesSurviveParcelsAndBundles() {
        val france = Countries.getCountry("France")
        val bundle = Bundle()
        Utils.bundleParcelable("country", bundle, france)
        Utils.bundleParcelable("city", bundle, france.capital)
        val parcel = Parcel.obtain()
        // Writing the bundle to a Parcel and reading it back forces real marshalling. The position
        // is rewound to 0 first because reading starts where writing stopped.
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Country and City can be recreated from the read bundle only through a class loader that
        // sees the app's model classes.
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Country::class.java.classLoader }
        val country = Utils.unbundleParcelable<Country>("country", read)!!
        assertEquals(france.toString(), country.toString())
        assertEquals(france.status, country.status)
        assertEquals(france.latestNewsRss, country.latestNewsRss)
        val city = Utils.unbundleParcelable<City>("city", read)!!
        // A capital carries its country's id, and here its path matches its name.
        assertEquals(listOf(france.id, "Paris", "Paris", "Europe/Paris"), listOf(city.id, city.name, city.path, city.timezone))
        assertNull(Utils.unbundleParcelable<City>("nothing", read))
    }

    @Test
    fun statisticsAreOrderedByIdWithEachHeaderBeforeItsEntries() {
        val names = Constants.STATS.map { it.name }
        // Headers share one list with the entries, each header placed just before the entries it
        // groups.
        assertEquals(listOf("Geography", "Area", "People", "Population", "Population growth rate"), names.take(5))
        assertEquals(listOf("Geography", "People", "Economy", "Energy", "Communications", "Transportation", "Military"),
            Constants.STATS.filter { it.isHeader }.map { it.name })
        assertEquals("Electricity - production", names[names.indexOf("Energy") + 1])
        assertEquals("Military expenditures - percent of GDP", names.last())
    }
}
