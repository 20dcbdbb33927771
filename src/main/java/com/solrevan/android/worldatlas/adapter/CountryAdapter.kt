/*
 * Binds a list of Country objects to row_country rows and lets a ListView jump by first letter.
 * setCountries must be called before the section methods, because it builds the letter-to-position
 * map and the sorted section array that they read. Each row shows the name in a font chosen by the
 * country's status, shows the capital only when there is one, and loads the flag through Picasso
 * at 75x50 with rounded corners. Whether the large or small flag resource is used is read once
 * from Preferences at construction.
 */
package com.solrevan.android.worldatlas.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.picasso.RoundCornersTransform
import com.squareup.picasso.Picasso

/**
 * List adapter for countries with an alphabetical section index.
 */
class CountryAdapter(private val context: Context, preferences: Preferences) : BaseAdapter(), SectionIndexer {
    private val mInflater: LayoutInflater
    private var mCountries: List<Country> = ArrayList()
    /**
     * Maps a first letter to the position of the first country starting with it; it is null until
     * setCountries runs.
     */
    private var alphaIndexer: HashMap<String, Int>? = null
    private var sections: Array<String>? = null
    private val latoBold: Typeface?
    private val latoBoldItalic: Typeface?
    private val latoItalic: Typeface?
    private var highResFlags: Boolean = true

    fun setCountries(countries: List<Country>) {
        mCountries = countries
        setSectionIndexes()
    }

    private fun setSectionIndexes() {
        alphaIndexer = HashMap()
        // Walking backwards lets each earlier position overwrite a later one, so the map ends up
        // holding the lowest index per letter; e.g. Albania at 0 and Algeria at 1 leave "A" -> 0.
        for (i in mCountries.indices.reversed()) {
            val country = mCountries[i]
            // substring(0, 1) throws if a country name is empty.
            val s = country.name.substring(0, 1)
            // Countries starting with "Å" are indexed under "A"
            if (s == "Å") {
                alphaIndexer!!["A"] = i
            } else {
                alphaIndexer!![s] = i
            }
        }
        val sectionList: MutableList<String> = ArrayList()
        val keys: Iterator<String> = alphaIndexer!!.keys.iterator()
        while (keys.hasNext()) {
            sectionList.add(keys.next())
        }
        // Sorting the letters in natural String order fixes the section numbering: section n means
        // sections[n].
        sectionList.sort()
        sections = sectionList.toTypedArray()
    }

    override fun getCount() = mCountries.size

    override fun getItem(position: Int): Any = mCountries[position]

    override fun getItemId(position: Int)  = mCountries[position].id.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // A recycled view already carries its ViewHolder tag, so the findViewById lookups run only
        // when a new row is inflated.
        val vw: View = view ?: mInflater.inflate(R.layout.row_country, null).apply {
            val holder = ViewHolder()
            holder.name = findViewById<TextView>(R.id.country_name)
            holder.capital = findViewById<TextView>(R.id.country_list_capital)
            holder.flag = findViewById<ImageView>(R.id.country_list_flag)
            this.tag = holder
        }

        val country = mCountries[position]
        val holder = vw.tag as ViewHolder
        holder.name!!.text = country.name
        when (country.status) {
            Country.Status.LIMITED -> holder.name?.typeface = latoBoldItalic
            Country.Status.NONSOVEREIGN -> holder.name?.typeface = latoItalic
            else -> holder.name?.typeface = latoBold
        }
        if (null != country.capital) {
            holder.capital?.text = country.capital.name
            holder.capital?.visibility = View.VISIBLE
        } else {
            // Clearing and hiding the capital keeps a recycled row from still showing the previous
            // country's capital.
            holder.capital?.text = ""
            holder.capital?.visibility = View.GONE
        }
        val flagRes = if (highResFlags) {
            country.largeFlag
        } else {
            country.smallFlag
        }
        Picasso.get()
            .load(flagRes)
            .resize(75, 50)
            .transform(RoundCornersTransform(10f))
            .centerCrop()
            .into(holder.flag)
        return vw
    }

    /**
     * Throws if called before setCountries or with an index outside the sections array.
     */
    override fun getPositionForSection(section: Int): Int  = alphaIndexer!![sections!![section]]!!

    @Suppress("UNCHECKED_CAST")
    override fun getSections(): Array<Any>? {
        return sections as Array<Any>?
    }

    /**
     * Every position reports section 0, whatever its first letter.
     */
    override fun getSectionForPosition(position: Int) = 0

    /**
     * Holds a row's child views; CountryGridAdapter reuses it for its grid cells.
     */
    class ViewHolder {
        var name: TextView? = null
        var capital: TextView? = null
        var flag: ImageView? = null
    }

    init {
        latoBold = ResourcesCompat.getFont(context, R.font.lato_black)
        latoBoldItalic = ResourcesCompat.getFont(context, R.font.lato_black_italic)
        latoItalic = ResourcesCompat.getFont(context, R.font.lato_italic)
        highResFlags = preferences.isHighResFlags
        mInflater = LayoutInflater.from(context)
    }
}
