/*
 * Holds one feed entry that the RSS parser fills field by field, and is Parcelable so entries can
 * be put into Bundles. writeToParcel and the private Parcel constructor must use the same field
 * order.
 */
package com.solrevan.android.worldatlas.model

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RSSItem(var title: String? = null,
                   var link: String? = null,
                   var description: String? = null,
                   var pubDate: Date? = null,
                   var imageUrl: String? = null
) : Parcelable {
    /**
     * Matches dates written as a weekday name, day, month name, year, time and zone; Locale.UK
     * makes the day and month names parse in English.
     */
    private val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.UK)

    /**
     * On a ParseException pubDate keeps its previous value, which is null after clear().
     */
    fun setPubDate(nextText: String?) {
        try {
            pubDate = sdf.parse(nextText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Resets every field so the parser can reuse one instance across items.
     */
    fun clear() {
        title = null
        link = null
        description = null
        pubDate = null
        imageUrl = null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order: title, link, description, pubDate, imageUrl; the Parcel constructor reads them
     * back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(description)
        dest.writeSerializable(pubDate)
        dest.writeString(imageUrl)
    }

    private constructor(parcel: Parcel) : this(
            title = parcel.readString(),
            link = parcel.readString(),
            description = parcel.readString(),
            pubDate = parcel.readSerializable() as Date?,
            imageUrl = parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RSSItem> {
            override fun createFromParcel(parcel: Parcel): RSSItem {
                return RSSItem(parcel)
            }

            override fun newArray(size: Int): Array<RSSItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
