/*
 * Feeds a list of SearchResult items to a list-style view, turning each into a row with its name,
 * its type text and an icon chosen by type. setResults replaces the whole list and calls
 * notifyDataSetChanged, so the view asks again for the count and the rows. getView reuses a
 * recycled row when it is given one and fills it from the result at that position.
 */
package com.solrevan.android.worldatlas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.SearchResult

import timber.log.Timber

/**
 * The type Search result adapter.
 */
class SearchResultAdapter(context: Context) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getCount returns 0 until setResults is called. After that, setResults keeps
     * the caller's list object itself.
     */
    private var results: List<SearchResult> = ArrayList()

    /**
     * Sets results.
     *
     * @param results the results
     */
    fun setResults(results: List<SearchResult>) {
        this.results = results
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return results.size
    }

    override fun getItem(position: Int): Any {
        return results[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so the same id can belong to a different result after the list
        // is replaced.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val result = results[position]

        val view = convertView ?: inflater.inflate(R.layout.row_search_result, null)

        val name = view.findViewById<TextView>(R.id.result_name)
        val type = view.findViewById<TextView>(R.id.result_type)
        val typeImage = view.findViewById<ImageView>(R.id.type_image)

        try {
            name.text = result.name
            type.text = result.type

            // Any other type leaves the image as it was, which on a reused row is the icon set for
            // its earlier position.
            when (result.type) {
                Constants.TYPE_CAPITAL -> typeImage.setImageResource(R.drawable.icon_buildings)
                Constants.TYPE_COUNTRY -> typeImage.setImageResource(R.drawable.icon_globe)
                Constants.TYPE_CONTINENT -> typeImage.setImageResource(R.drawable.icon_globe)
            }
        } catch (e: Exception) {
            // Errors while filling the row are logged, and the row is still returned.
            Timber.e("Exception getting $result$e")
        }

        return view
    }
}
