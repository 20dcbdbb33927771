/*
 * Offers the four Google Maps map types as a titleless list and sends the chosen GoogleMap type
 * constant to the host activity, which must implement MapTypeChosenListener. onAttach builds the
 * labelled MapType entries and stores the callback. onCreateView runs later, shows those entries
 * and maps a tapped row back to its type.
 */
package com.solrevan.android.worldatlas.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.GoogleMap
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.MapType

class MapTypeDialog : DialogFragment() {
    private var mCallback: MapTypeChosenListener? = null
    private var listView: ListView? = null
    private var maps = arrayOfNulls<MapType>(4)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_map_type, container)
        listView = view.findViewById<ListView>(R.id.list_view)
        // ArrayAdapter labels each row with the item's toString(). All four slots are filled in
        // onAttach, so no null reaches the adapter.
        listView!!.setAdapter(ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            maps as Array<MapType>))
        listView!!.setOnItemClickListener { _, _, position, _ ->
            val type = maps[position]
            mCallback!!.onMapTypeChosen(type!!.id)
            dialog?.dismiss()
        }
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The entries are built here rather than at construction because getString needs the
        // fragment attached to a context. Row order matches the indices, so tapping the third row
        // sends GoogleMap.MAP_TYPE_TERRAIN.
        maps = arrayOfNulls(4)
        maps[0] = MapType(GoogleMap.MAP_TYPE_NORMAL, getString(R.string.map_normal))
        maps[1] = MapType(GoogleMap.MAP_TYPE_SATELLITE, getString(R.string.map_satellite))
        maps[2] = MapType(GoogleMap.MAP_TYPE_TERRAIN, getString(R.string.map_terrain))
        maps[3] = MapType(GoogleMap.MAP_TYPE_HYBRID, getString(R.string.map_hybrid))
        mCallback = try {
            activity as MapTypeChosenListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement MapTypeChosenListener")
        }
    }

    interface MapTypeChosenListener {
        fun onMapTypeChosen(mapType: Int)
    }

    companion object {
        private const val TAG = "MapTypeDialog"
    }
}
