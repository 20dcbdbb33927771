/*
 * Feeds hand-built pages and text to OlympicRecordParser and StatParser, and sums parsed records
 * with Utils.getMedalCount. It also checks how RSSItem reads, copies and clears its date.
 */
package com.solrevan.android.worldatlas

import com.solrevan.android.worldatlas.model.MedalCount
import com.solrevan.android.worldatlas.model.RSSItem
import com.solrevan.android.worldatlas.parser.OlympicRecordParser
import com.solrevan.android.worldatlas.parser.StatParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parsers of the fetched pages, and the sums and dates taken from them. */
@RunWith(RobolectricTestRunner::class)
class ParserTest {
    @Test
    fun olympicRowsNeedTwelveCellsInTheMedalsTable() {
        val cells = (1..12).joinToString("") { "<td>$it</td>" }
        // Only the row in the medals table counts. The same twelve cells in another table, the
        // header row and the two-cell row are all skipped.
        val page = "<table id=\"other\"><tr>$cells</tr></table>" +
            "<table id=\"medals\"><tr><th>Rank</th></tr><tr>$cells</tr><tr><td>1</td><td>short</td></tr></table>"
        val records = OlympicRecordParser.parse(page)
        assertEquals(1, records.size)
        // With cells numbered 1 to 12, games comes from cell 2, and gold, silver, bronze and total
        // come from cells 8 to 11.
        assertEquals(listOf("2", "8", "9", "10", "11"),
            records[0].let { listOf(it.games, it.gold, it.silver, it.bronze, it.total) })
        assertEquals(0, OlympicRecordParser.parse("<p>no table</p>").size)
        assertEquals(0, OlympicRecordParser.parse(null).size)
    }

    @Test
    fun medalCountAddsTheRecordsAndSkipsEmptyCells() {
        val cells = { gold: String, bronze: String -> OlympicRecordParser.parse(
            "<table id=\"medals\"><tr>" + listOf("1", "G", "F", "9", "5", "4", "3", gold, "2", bronze, "8", "T")
                .joinToString("") { "<td>$it</td>" } + "</tr></table>")[0] }
        // Gold is 3 plus the trimmed 4, giving 7. Silver is 2 plus 2, giving 4. Bronze is 1,
        // because the empty cell adds nothing.
        assertEquals(MedalCount(7, 4, 1), Utils.getMedalCount(listOf(cells("3", "1"), cells(" 4 ", ""))))
        assertEquals(MedalCount(), Utils.getMedalCount(emptyList()))
    }

    @Test
    fun rssDatesAreReadInEnglishAndAWrongOneKeepsTheLast() {
        val item = RSSItem()
        item.setPubDate("Mon, 02 Jan 2023 10:15:00 GMT")
        assertEquals(1672654500000L, item.pubDate!!.time)
        // An unparseable date leaves the earlier value in place.
        item.setPubDate("yesterday")
        assertEquals(1672654500000L, item.pubDate!!.time)
        assertEquals(item, item.copy())
        item.clear()
        assertEquals(RSSItem(), item)
    }

    @Test
    fun rankOrderFieldsEndAtTheFourthSpaceAndCarryOverShortLines() {
        // Fields are split at runs of four spaces. Singapore lacks a date, and Gaza lacks both a
        // value and a date, so each takes the missing fields from the line before.
        val stats = StatParser.parse("1    Monaco    19,006    2021 est.    \r\n2    Singapore    8,358    \r\n3    Gaza    \r\n")
        assertEquals(listOf("1 Monaco 19,006 2021 est.", "2 Singapore 8,358 2021 est.", "3 Gaza 8,358 2021 est."),
            stats.map { "${it.rank} ${it.country} ${it.value} ${it.infoDate}" })
        // Commas and single spaces inside a name do not split it.
        assertEquals("Saint Helena, Ascension, and Tristan da Cunha 7,800",
            StatParser.parse("1    Saint Helena, Ascension, and Tristan da Cunha    7,800    \r\n")[0].let { "${it.country} ${it.value}" })
    }
}
