/*
 * Drives the app's web-backed screens end to end: each test registers a response body under a web
 * address in Web.pages, launches the main activity, opens a country and checks what the fragments
 * load or show. The detail pages' web views are read through Robolectric shadows, which record the
 * last address loaded and let a test fire chrome-client progress or push history entries by hand.
 * Because loading is asynchronous, every check that depends on a fetched body first waits with
 * idleUntil on an observable result, such as a loaded address or a non-empty adapter.
 */
package com.solrevan.android.worldatlas

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.solrevan.android.worldatlas.fragment.CountriesFragment
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import com.solrevan.android.worldatlas.fragment.MoreInfoFragment
import com.solrevan.android.worldatlas.fragment.NewsFragment
import com.solrevan.android.worldatlas.fragment.OlympicDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J8, J9, J12, J13: the pages that the app reads from the web, served from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    /**
     * Each MoreInfoFragment holds its page in the view with id web_view, so this needs the
     * fragment's view to exist already.
     */
    private fun MoreInfoFragment.web() = requireView().findViewById<WebView>(R.id.web_view)

    /**
     * The detail pages are child fragments of the holder, so they are listed from its child
     * manager rather than from the activity's.
     */
    private fun DetailHolderFragment.pages() = childFragmentManager.fragments

    @Test
    fun detailPagesLoadTheirSitesAndDriveTheProgressBar() {
        // Of the two suggestion entries, only the first is expected to be loaded, joined to the
        // site's host, as the assertion below shows.
        Web.pages["https://www.tripadvisor.com/TypeAheadJson"] = """[{"url":"/Tourism-France.html"},{"url":"/Hotels-France.html"}]"""
        val activity = launchMain()
        val details = activity.openFrance()
        val webs = details.pages().filterIsInstance<MoreInfoFragment>().map { it.web() }
        // Waits for the one page whose address depends on the fetched suggestion list; the
        // assertion below compares a set, so page order does not matter.
        idleUntil { webs.any { shadowOf(it).lastLoadedUrl?.contains("tripadvisor") == true } }
        assertEquals(setOf(
            "https://en.m.wikipedia.org/wiki/France",
            "https://en.m.wikipedia.org/wiki/Paris",
            "https://wikitravel.org/en/France",
            "https://www.timeanddate.com/weather/FR/Paris",
            " https://www.tripadvisor.com/Tourism-France.html"
        ), webs.map { shadowOf(it).lastLoadedUrl }.toSet())

        val shown = (details.currentPage as MoreInfoFragment).web()
        val hidden = webs.first { it !== shown }
        // Progress 40 on the visible page and 90 on a hidden one must leave the bar at 40, so only
        // the page being shown drives it.
        shadowOf(shown).webChromeClient.onProgressChanged(shown, 40)
        shadowOf(hidden).webChromeClient.onProgressChanged(hidden, 90)
        assertEquals(40, activity.progressBar!!.progress)

        // With two history entries, the first back press steps the visible web view from the
        // second article to the first and keeps the details screen; the second press, with no
        // history left, returns to the countries list.
        shadowOf(shown).pushEntryToHistory("https://en.m.wikipedia.org/wiki/France")
        shadowOf(shown).pushEntryToHistory("https://en.m.wikipedia.org/wiki/Paris")
        activity.onBackPressed()
        idle()
        assertEquals("https://en.m.wikipedia.org/wiki/France", shown.url)
        assertTrue(activity.shown() is DetailHolderFragment)
        activity.onBackPressed()
        idle()
        assertTrue(activity.shown() is CountriesFragment)
    }

    @Test
    @Config(qualifiers = "ru")
    fun russianLocaleLoadsTheTranslatedArticle() {
        // The page offers German and Russian links; under the "ru" qualifier the link marked
        // interwiki-ru must be chosen, and the German one ignored.
        Web.pages["https://en.wikipedia.org/wiki/France"] = """<html><body><ul>
            <li class="interlanguage-link interwiki-de"><a href="https://de.wikipedia.org/wiki/Frankreich">Deutsch</a></li>
            <li class="interlanguage-link interwiki-ru"><a href="https://ru.wikipedia.org/wiki/Франция">Русский</a></li>
            </ul></body></html>"""
        val activity = launchMain()
        val page = activity.openFrance().currentPage as MoreInfoFragment
        idleUntil { shadowOf(page.web()).lastLoadedUrl != null }
        assertEquals("https://ru.wikipedia.org/wiki/Франция", shadowOf(page.web()).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "es")
    fun spanishLocaleWithoutATranslationLoadsTheEnglishArticle() {
        // With no interwiki-es link on the fetched page, the expected fallback is the mobile
        // English article rather than the desktop address that was fetched.
        Web.pages["https://en.wikipedia.org/wiki/Germany"] = """<html><body><ul>
            <li class="interlanguage-link interwiki-ru"><a href="https://ru.wikipedia.org/wiki/Германия">Русский</a></li>
            </ul></body></html>"""
        val activity = launchMain()
        val page = activity.openCountry("Germany").currentPage as MoreInfoFragment
        idleUntil { shadowOf(page.web()).lastLoadedUrl != null }
        assertEquals("https://en.m.wikipedia.org/wiki/Germany", shadowOf(page.web()).lastLoadedUrl)
    }

    @Test
    fun newsListsTheFeedsItemsAndOpensTheirLinks() {
        // The first item has two media:content entries, of widths 140 and 460, and a date; the
        // second has neither, yet it must still be listed.
        Web.pages["https://www.theguardian.com/world/france/rss"] = """<?xml version="1.0"?>
            <rss xmlns:media="http://search.yahoo.com/mrss/"><channel><title>France | The Guardian</title><link>https://www.theguardian.com/world/france</link>
            <item><title>First story</title><link>https://www.theguardian.com/first</link><pubDate>Mon, 02 Jan 2023 12:15:00 GMT</pubDate>
            <media:content width="140" url="https://i.guim.co.uk/small.jpg"/><media:content width="460" url="https://i.guim.co.uk/large.jpg"/></item>
            <item><title>Second story</title><link>https://www.theguardian.com/second</link></item>
            </channel></rss>"""
        val activity = launchMain()
        val news = activity.openFrance().pages().filterIsInstance<NewsFragment>().single()
        val list = news.requireView().findViewById<ListView>(R.id.list_view)
        idleUntil { list.adapter.count > 0 }
        assertEquals(2, list.adapter.count)
        val first = list.adapter.getItem(0) as com.solrevan.android.worldatlas.model.RSSItem
        assertEquals("First story", first.title)
        // Of the two images, the width-460 one is the one expected.
        assertEquals("https://i.guim.co.uk/large.jpg", first.imageUrl)
        // Mon, 02 Jan 2023 12:15:00 GMT is 1672531200 s for the first of January, plus 86400 for
        // one day and 44100 for 12:15, giving 1672661700 s, or 1672661700000 ms.
        assertEquals(1672661700000L, first.pubDate!!.time)
        assertEquals("Second story", list.adapter.getView(1, null, list).findViewById<TextView>(R.id.title).text)
        // Tapping the second row must hand that item's link to another app through an ACTION_VIEW
        // intent.
        list.tap(1)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.theguardian.com/second", intent.dataString)
    }

    @Test
    fun olympicDataCountsTheMedalsAndTogglesTheTable() {
        // Builds a row of twelve cells, with gold, silver and bronze at zero-based positions 7, 8
        // and 9; the other cells hold fixed filler values.
        fun row(games: String, gold: String, silver: String, bronze: String) =
            "<tr><td>1</td><td>$games</td><td>A</td><td>300</td><td>200</td><td>100</td><td>20</td>" +
                "<td>$gold</td><td>$silver</td><td>$bronze</td><td>9</td><td>B</td></tr>"
        Web.pages["https://www.olympedia.org/statistics/medal/country"] = "<table id=\"medals\"><tr><th>Games</th></tr>" +
            row("2016 Summer Olympics", "10", "18", "14") + row("2018 Winter Olympics", "5", "4", "") + "</table>"
        val activity = launchMain()
        activity.openFrance()
        activity.menu(R.id.action_olympic_data)
        val view = (activity.shown() as OlympicDataFragment).requireView()
        idleUntil { view.findViewById<TextView>(R.id.gold_count).text.isNotEmpty() }
        // Sums are 10+5=15 gold and 18+4=22 silver; the bronze cell of the second row is blank, so
        // bronze stays at 14, which means a blank cell must count as zero.
        assertEquals(listOf("15", "22", "14"), listOf(R.id.gold_count, R.id.silver_count, R.id.bronze_count)
            .map { view.findViewById<TextView>(it).text.toString() })
        val table = view.findViewById<ListView>(R.id.listView)
        // Three entries: the header row and the two medal rows.
        assertEquals(3, table.adapter.count)
        val toggle = view.findViewById<Button>(R.id.view_stats)
        toggle.performClick()
        assertEquals(android.view.View.VISIBLE, table.visibility)
        assertEquals("View medals", toggle.text)
        // While the table is showing, back must only hide it and keep the Olympic screen.
        activity.onBackPressed()
        assertEquals(android.view.View.GONE, table.visibility)
        assertTrue(activity.shown() is OlympicDataFragment)
    }

    @Test
    fun factbookShowsTheCountrysPageAndItsPdf() {
        val activity = launchMain()
        activity.openFrance()
        activity.menu(R.id.action_cia_factbook)
        val page = activity.shown() as MoreInfoFragment
        assertTrue(page.isCIAFactbook)
        // The page address is built from the country's two-letter code, here "fr".
        assertEquals("https://www.cia.gov/library/publications/the-world-factbook/geos/countrytemplate_fr.html",
            shadowOf(page.web()).lastLoadedUrl)
        activity.menu(R.id.action_view_pdf)
        // The PDF is opened through an external document-viewer address that carries the PDF's own
        // address as its url parameter.
        assertEquals("http://docs.google.com/viewer?url=https://www.cia.gov/library/publications/the-world-factbook/geos/print/country/countrypdf_fr.pdf",
            shadowOf(activity).nextStartedActivity.dataString)
    }
}
