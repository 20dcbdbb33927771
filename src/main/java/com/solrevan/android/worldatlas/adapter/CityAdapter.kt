/*
 * Backs a list of cities. setCities swaps the whole list and asks the list view to redraw. Each
 * row shows the city's name above the name of its country.
 */
package com.solrevan.android.worldatlas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.City

/**
 * Lists cities with the name of their country. The item id is the city's id.
 */
class CityAdapter(context: Context) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)
    private var cities: List<City> = ArrayList()

    fun setCities(cities: List<City>) {
        this.cities = cities
        notifyDataSetChanged()
    }

    override fun getCount() = cities.size

    override fun getItem(position: Int): Any = cities[position]

    override fun getItemId(position: Int) = cities[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(R.layout.row_city, parent, false)
        val city = cities[position]
        view.findViewById<TextView>(R.id.city_name).text = city.name
        // A city with no country sets the text to null, which also clears a name left on a reused
        // row.
        view.findViewById<TextView>(R.id.city_country_name).text = city.country?.name
        return view
    }
}
