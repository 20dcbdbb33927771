/*
 * Puts a Parcelable into a Bundle and reads it back, and adds up gold, silver and bronze medals
 * over a list of Olympic records.
 */
package com.solrevan.android.worldatlas

import android.os.Bundle
import android.os.Parcelable
import com.solrevan.android.worldatlas.model.MedalCount
import com.solrevan.android.worldatlas.model.OlympicRecord

object Utils {

    fun bundleParcelable(key: String, bundle: Bundle, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    fun <T : Parcelable> unbundleParcelable(key: String, bundle: Bundle): T? {
        @Suppress("DEPRECATION")
        return bundle.getParcelable(key)
    }

    /**
     * Adds up the medals of all the records; a cell that holds no number counts as none.
     */
    fun getMedalCount(records: List<OlympicRecord>): MedalCount {
        val count = MedalCount()
        for (record in records) {
            count.gold += record.gold.toMedals()
            count.silver += record.silver.toMedals()
            count.bronze += record.bronze.toMedals()
        }
        return count
    }

    /**
     * " 12 " counts as 12; null, an empty cell or any other text counts as 0.
     */
    private fun String?.toMedals() = this?.trim()?.toIntOrNull() ?: 0
}
