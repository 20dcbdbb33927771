package com.solrevan.android.worldatlas

import com.solrevan.android.worldatlas.adapter.CountryAdapter
import com.solrevan.android.worldatlas.data.PreferencesImpl
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Cities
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
        val france = Countries.getCountry("France")
        assertSame(france, Countries.getCountry(france.id))
        assertNull(Countries.getCountry("france"))
        assertNull(Countries.getCountry(-1))
        val names = Countries.COUNTRIES.map { it.name }
        assertEquals(names.sortedBy { it.replace("Å", "A").lowercase() }, names)
        val europe = Countries.getCountriesForContinent(4)
        assertEquals(europe.sortedBy { it.name.replace("Å", "A").lowercase() }, europe)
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
        assertEquals(names.sorted(), names)
    }

    @Test
    fun sectionIndexPointsAtTheFirstCountryOfEachLetter() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = CountryAdapter(context, PreferencesImpl(context))
        val countries = listOf("Åland Islands", "Albania", "Belgium", "Bulgaria", "Croatia")
            .map { Countries.getCountry(it) }
        adapter.setCountries(countries)
        assertEquals(listOf("A", "B", "C"), adapter.sections!!.map { it.toString() })
        assertEquals(listOf(0, 2, 4), (0..2).map { adapter.getPositionForSection(it) })
        assertEquals(countries[3].id.toLong(), adapter.getItemId(3))
    }

    @Test
    fun preferencesLoadWhatWasSavedAndDefaultToEveryScreen() {
        val context = RuntimeEnvironment.getApplication()
        val defaults = PreferencesImpl(context)
        assertEquals(Preferences.VIEW_TYPE.Grid, defaults.viewType)
        assertEquals(Preferences.MAP_TYPE.Hybrid, defaults.mapType)
        assertEquals(context.resources.getStringArray(R.array.actions_values).toSet(), defaults.customScreens)

        defaults.viewType = Preferences.VIEW_TYPE.List
        defaults.mapType = Preferences.MAP_TYPE.Terrain
        defaults.isHighResFlags = false
        defaults.savePreferences()
        val loaded = PreferencesImpl(context)
        assertEquals(Preferences.VIEW_TYPE.List, loaded.viewType)
        assertEquals(Preferences.MAP_TYPE.Terrain, loaded.mapType)
        assertEquals(false, loaded.isHighResFlags)
        assertEquals(true, loaded.isKeepFragments)
    }
}
