package com.solrevan.android.worldatlas

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, and the README's start command: the launcher intent opens MainActivity, whose window is
 * printed (the toolbar's title and the rows of the visible list).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensTheContinents() {
        val activity = launchMain()
        assertTrue(activity.application is WorldAtlasApplication)
        assertNotNull(activity.preferences)
        assertNotNull(activity.progressBar)
        val title = activity.findViewById<Toolbar>(R.id.toolbar).title
        val list = activity.findViewById<ListView>(R.id.list_view)
        val rows = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.continent_name).text.toString()
        }
        println("Toolbar: $title")
        rows.forEach { println("  $it") }
        assertEquals("World Atlas", title)
        assertEquals(listOf("Africa", "Antarctica", "Asia", "Europe", "North America", "Oceania", "South America"), rows)
    }
}
