/*
 * Shows the fixed Constants.STATS list through StatURLAdapter and forwards clicks on non-header
 * rows to the host activity. The host has to be both an OnStatsClickListener, checked in onAttach,
 * and a MainActivity, cast in onCreate and onHiddenChanged. onAttach runs before onCreate and
 * before any click, so mCallback is set by the time a row is tapped.
 */
package com.solrevan.android.worldatlas.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.StatURLAdapter
import com.solrevan.android.worldatlas.model.StatURL

class StatsFragment : Fragment() {

    private lateinit var listView: ListView
    private lateinit var adapter: StatURLAdapter
    private var mCallback: OnStatsClickListener? = null

    /**
     * Container Activity must implement this interface.
     */
    interface OnStatsClickListener {
        fun onStatClicked(statUrl: StatURL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives in a field, so a recreated view reuses it with the same URL list.
        adapter = StatURLAdapter(activity)
        adapter.setUrls(Constants.STATS)

        (activity as MainActivity).resetProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_stats, container, false)
        listView = rootView.findViewById<ListView>(R.id.list_view)
        listView.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val statUrl = Constants.STATS[i]
            // Header rows are ignored, so only real stat entries reach the callback.
            if (!statUrl.isHeader) {
                mCallback!!.onStatClicked(statUrl)
            }
        }

        return rootView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again after being hidden, the activity title is reset to the
        // stats label.
        if (!hidden) {
            (activity as MainActivity).title = getString(R.string.stats)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        mCallback = try {
            activity as OnStatsClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnStatsClickListener")
        }
    }
}
