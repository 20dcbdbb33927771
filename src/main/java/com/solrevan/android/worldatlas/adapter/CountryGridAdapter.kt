/*
 * Does the same data binding and first-letter section index as CountryAdapter, but for
 * cell_country grid cells. It reuses CountryAdapter.ViewHolder and sizes flags from the
 * flag_grid_width and flag_grid_height dimensions with a 32 corner radius. Unlike the list row, it
 * never hides the capital view; it only blanks the text. setCountries has to run before
 * getPositionForSection or getSections, because both read the map and array that it builds. The
 * high-res flag choice is read from Preferences once, in init.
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
 * Grid adapter for countries with an alphabetical section index.
 */
class CountryGridAdapter(context: Context, val preferences: Preferences) : BaseAdapter(), SectionIndexer {
    private val mInflater: LayoutInflater
    private val latoBold: Typeface?
    private val latoBoldItalic: Typeface?
    private val latoItalic: Typeface?
    private var highResFlags: Boolean = true
    private var mCountries: List<Country> = ArrayList()
    /**
     * Maps a first letter to the lowest position of a country with that letter; it is rebuilt on
     * every setCountries call.
     */
    private var alphaIndexer: HashMap<String, Int>? = null
    private var sections: Array<String>? = null

    fun setCountries(countries: List<Country>) {
        mCountries = countries
        setSectionIndexes()
    }

    private fun setSectionIndexes() {
        alphaIndexer = HashMap()
        // Iterating from the end means the last write for each letter comes from its smallest
        // index; e.g. Åland at 2 and Austria at 5 both go under "A", and 2 is kept.
        for (i in mCountries.indices.reversed()) {
            val country = mCountries[i]
            val s = country.name.substring(0, 1)
            // Countries starting with "Å" are indexed under "A"
            if (s == "Å") {
                alphaIndexer!!["A"] = i
            } else {
                alphaIndexer!![s] = i
            }
        }
        val sectionList: MutableList<String> = ArrayList()
        val keys = alphaIndexer!!.keys.iterator()
        while (keys.hasNext()) {
            sectionList.add(keys.next())
        }
        sectionList.sort()
        // The sorted letters become the sections; getPositionForSection(k) looks up sections[k] in
        // the map.
        sections = sectionList.toTypedArray()
    }

    override fun getCount(): Int {
        return mCountries.size
    }

    override fun getItem(position: Int): Any {
        return mCountries.get(position)
    }

    override fun getItemId(position: Int): Long {
        return mCountries.get(position).id.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // Inflated with a null parent, so the layout_ parameters on the cell's root in XML are not
        // applied.
        val v: View = view ?: mInflater.inflate(R.layout.cell_country, null).apply {
            val holder: CountryAdapter.ViewHolder = CountryAdapter.ViewHolder()
            holder.name = findViewById<TextView>(R.id.country_name)
            holder.capital = findViewById<TextView>(R.id.country_list_capital)
            holder.flag = findViewById<ImageView>(R.id.country_list_flag)
            tag = holder
        }

        val country = mCountries[position]
        val holder = v.tag as CountryAdapter.ViewHolder
        holder.name!!.text = country.name
        when (country.status) {
            Country.Status.LIMITED -> holder.name?.typeface = latoBoldItalic
            Country.Status.NONSOVEREIGN -> holder.name?.typeface = latoItalic
            else -> holder.name?.typeface = latoBold
        }
        if (null != country.capital) {
            holder.capital?.text = country.capital.name
        } else {
            // Only the text is cleared; the view stays visible, so a recycled cell drops the old
            // capital but keeps its space.
            holder.capital?.text = ""
        }
        val flagRes = if (highResFlags) {
            country.largeFlag
        } else {
            country.smallFlag
        }
        Picasso.get()
            .load(flagRes)
            .resizeDimen(R.dimen.flag_grid_width, R.dimen.flag_grid_height)
            .transform(RoundCornersTransform(32f))
            .centerCrop()
            .into(holder.flag)
        return v
    }

    override fun getPositionForSection(section: Int): Int {
        // Throws if setCountries has not run or if section is outside the sections array.
        return alphaIndexer!![sections!![section]]!!
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSections(): Array<Any>? {
        return sections as Array<Any>?
    }

    override fun getSectionForPosition(position: Int): Int {
        // Reports section 0 for every position.
        return 0
    }

    init {
        latoBold = ResourcesCompat.getFont(context, R.font.lato_black)
        latoBoldItalic = ResourcesCompat.getFont(context, R.font.lato_black_italic)
        latoItalic = ResourcesCompat.getFont(context, R.font.lato_italic)
        mInflater = LayoutInflater.from(context)
        highResFlags = preferences.isHighResFlags
    }
}
