/*
 * Reads an HTML page into OlympicRecord objects, looking only at the element with id "medals" and
 * its tr rows. Null content, a missing table or rows with fewer than 12 td cells add no records,
 * so the result is an empty list, never null.
 */
package com.solrevan.android.worldatlas.parser

import com.solrevan.android.worldatlas.model.OlympicRecord
import org.jsoup.Jsoup

object OlympicRecordParser {
    private const val TAG = "OlympicRecordParser"

    @JvmStatic
    fun parse(content: String?): ArrayList<OlympicRecord> {
        val records = ArrayList<OlympicRecord>()
        if (content != null) {
            val soup = Jsoup.parse(content)
            val table = soup.getElementById("medals")
            if (table != null) {
                val rows = table.getElementsByTag("tr")
                for (tr in rows) {
                    val tds = tr.getElementsByTag("td")
                    // Rows built only from th header cells have no td and are skipped here.
                    if (tds.size >= 12) {
                        records.add(OlympicRecord(tds))
                    }
                }
            }
        }
        return records
    }
}
