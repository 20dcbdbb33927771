/*
 * Binds RSS items to row_news_item rows showing the title, the formatted publication date and,
 * when the item has one, an image loaded with Picasso. setItems replaces the whole list and
 * notifies the attached list view, which then asks getCount and getView for the visible rows.
 */
package com.solrevan.android.worldatlas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.RSSItem
import com.squareup.picasso.Picasso
import java.text.DateFormat

/**
 * Lists news items: title, date and, when the item has one, its image.
 */
class RSSItemAdapter(context: Context) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    private var items: List<RSSItem> = ArrayList()

    fun setItems(items: List<RSSItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are positions, so they shift whenever setItems swaps the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused, so every view below is set on each call or the row would keep
        // the previous item's values.
        val view = convertView ?: inflater.inflate(R.layout.row_news_item, parent, false)
        val item = items[position]
        view.findViewById<TextView>(R.id.title).text = item.title
        view.findViewById<TextView>(R.id.date).text = item.pubDate?.let { dateFormat.format(it) }
        val image = view.findViewById<ImageView>(R.id.news_image)
        if (item.imageUrl != null) {
            image.visibility = View.VISIBLE
            Picasso.get().load(item.imageUrl).into(image)
        } else {
            // GONE collapses the image's space in the row.
            image.visibility = View.GONE
        }
        return view
    }
}
