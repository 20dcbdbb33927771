/*
 * Shows a country's Olympic medal totals and its record list, switching between a medal panel and
 * a scrollable list. Records come either from saved state or from one network fetch in loadData,
 * which parses the response and fills both the adapter and the three medal counters. The medalView
 * flag is the shared state: onCreateView, toggleMedalView and onBackPressed all read it, and it is
 * saved with the country and records so that recreating the view restores the same panel without
 * fetching again. The view fields must be bound in onCreateView before loadData's callbacks or
 * toggleMedalView run, because both dereference them with !!.
 */
package com.solrevan.android.worldatlas.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.Utils
import com.solrevan.android.worldatlas.adapter.OlympicRecordAdapter
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.model.MedalCount
import com.solrevan.android.worldatlas.model.OlympicRecords
import com.solrevan.android.worldatlas.parser.OlympicRecordParser
import timber.log.Timber

class OlympicDataFragment : Fragment() {
    private var mCountry: Country? = null
    private var mRecords: OlympicRecords? = null
    private var mListView: ListView? = null
    private var mGoldCount: TextView? = null
    private var mSilverCount: TextView? = null
    private var mBronzeCount: TextView? = null
    private var mMedalCount: MedalCount? = null
    private var mAdapter: OlympicRecordAdapter? = null
    private var mGoldLoading: ProgressBar? = null
    private var mSilverLoading: ProgressBar? = null
    private var mBronzeLoading: ProgressBar? = null
    private var mMedalsLayer: RelativeLayout? = null
    private var viewStatsBtn: Button? = null
    private var rotateMsgTxt: TextView? = null
    /**
     * True means the medal panel is visible and the list is hidden; false means the list is
     * visible. It is saved under MEDAL_VIEW so the mode survives recreation.
     */
    private var medalView = true

    companion object {
        private const val TAG = "OlympicDataFragment"
        private const val COUNTRY = "country"
        private const val RECORDS = "records"
        private const val MEDAL_VIEW = "medal_view"

        /**
         * Only the country goes into the arguments, so for an instance made here the records
         * lookup in onCreate finds nothing and onCreateView starts a fetch.
         */
        fun newInstance(country: Country?): OlympicDataFragment {
            return OlympicDataFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(COUNTRY, country)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCountry = arguments?.getParcelable(COUNTRY)
        mRecords = arguments?.getParcelable(RECORDS)

        // Saved state replaces whatever the arguments held, so records fetched earlier are
        // restored rather than fetched again.
        savedInstanceState?.let {
            mCountry = it.getParcelable(COUNTRY)
            mRecords = it.getParcelable(RECORDS)
            medalView = it.getBoolean(MEDAL_VIEW)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(COUNTRY, mCountry)
        outState.putParcelable(RECORDS, mRecords)
        outState.putBoolean(MEDAL_VIEW, medalView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_olympic_data, container, false)

        mListView = view.findViewById(R.id.listView)
        mGoldCount = view.findViewById(R.id.gold_count)
        mSilverCount = view.findViewById(R.id.silver_count)
        mBronzeCount = view.findViewById(R.id.bronze_count)
        mGoldLoading = view.findViewById(R.id.gold_loading)
        mSilverLoading = view.findViewById(R.id.silver_loading)
        mBronzeLoading = view.findViewById(R.id.bronze_loading)
        mMedalsLayer = view.findViewById(R.id.medals_layer)
        viewStatsBtn = view.findViewById(R.id.view_stats)
        rotateMsgTxt = view.findViewById(R.id.rotate_msg)

        // The button is the only way shown here to switch from the medal panel to the list.
        viewStatsBtn!!.setOnClickListener { toggleMedalView() }

        /*
         * Set up scrollable list view
         */
        val headerView =
            requireActivity().layoutInflater.inflate(R.layout.header_olympic_record, null)
        // The header is added before the adapter is set, so it sits above the records as list row
        // zero.
        mListView!!.addHeaderView(headerView)
        mAdapter = OlympicRecordAdapter(activity as Context)
        mListView!!.adapter = mAdapter

        // The country only decides whether a fetch happens; the request itself always uses the
        // same fixed URL. Because the response arrives later, mRecords is still null in the next
        // check after this call.
        if (mCountry != null && mRecords == null) {
            loadData()
        }

        // This branch runs only for restored records; it fills the counters synchronously, doing
        // the same work as the response callback.
        if (mRecords != null) {
            mGoldLoading!!.visibility = View.GONE
            mSilverLoading!!.visibility = View.GONE
            mBronzeLoading!!.visibility = View.GONE
            mAdapter!!.setRecords(mRecords!!.records)
            mMedalCount = Utils.getMedalCount(mRecords!!.records)
            mGoldCount!!.text = mMedalCount!!.gold.toString()
            mSilverCount!!.text = mMedalCount!!.silver.toString()
            mBronzeCount!!.text = mMedalCount!!.bronze.toString()
        }

        // Configuration changed
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!medalView) {
                rotateMsgTxt?.visibility = View.VISIBLE
            } else {
                rotateMsgTxt?.visibility = View.GONE
            }
        }

        if (medalView) {
            viewStatsBtn!!.setText(R.string.view_stats)
            mListView!!.visibility = View.GONE
            mMedalsLayer!!.visibility = View.VISIBLE
            rotateMsgTxt?.visibility = View.GONE
        } else {
            viewStatsBtn!!.text = "View medals"
            mListView!!.visibility = View.VISIBLE
            mMedalsLayer!!.visibility = View.GONE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                rotateMsgTxt?.visibility = View.VISIBLE
            }
        }

        // In landscape list mode the button becomes INVISIBLE, so it keeps its space but cannot be
        // tapped, and only onBackPressed can return to the medal panel.
        if (!medalView && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewStatsBtn!!.visibility = View.INVISIBLE
        } else {
            viewStatsBtn!!.visibility = View.VISIBLE
        }

        return view
    }

    /**
     * Flips medalView and applies the same visibility rules that onCreateView uses, so a toggle
     * and a recreation in the same mode give the same screen. The flag is written last in the list
     * branch, after the views are updated.
     */
    private fun toggleMedalView() {
        if (medalView) { // To list view
            viewStatsBtn!!.text = "View medals"
            mListView!!.visibility = View.VISIBLE
            mMedalsLayer!!.visibility = View.GONE

            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                rotateMsgTxt?.visibility = View.VISIBLE
            }

            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewStatsBtn!!.visibility = View.INVISIBLE
            } else {
                viewStatsBtn!!.visibility = View.VISIBLE
            }

            medalView = false
        } else { // To medal view
            viewStatsBtn!!.text = "View stats"
            mListView!!.visibility = View.GONE
            mMedalsLayer!!.visibility = View.VISIBLE
            rotateMsgTxt?.visibility = View.GONE
            medalView = true
            viewStatsBtn!!.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when it handled the press by going from the list back to the medal panel; in
     * medal mode it returns false and changes nothing.
     */
    fun onBackPressed(): Boolean {
        if (!medalView) {
            toggleMedalView()
            return true
        }

        return false
    }

    // Starts the medal table request
    fun loadData() {
        // Each call builds a new request queue and sends another request. The queue
        // serves that one request, so its threads are stopped once it is answered.
        val queue: RequestQueue = Volley.newRequestQueue(activity)
        Timber.d("Requesting: ${Constants.SPORTS_REF_URL}")
        val stringRequest =
            StringRequest(Request.Method.GET,
                Constants.SPORTS_REF_URL,
                { response ->
                    Timber.d("Response: $response")
                    queue.stop()
                    // mRecords is set even when parsing yields no rows, so the non-null check in
                    // onCreateView skips any refetch after the view is recreated.
                    mRecords = OlympicRecords()
                    mRecords!!.records = OlympicRecordParser.parse(response)
                    Timber.d("Got records: $mRecords")
                    mMedalCount = Utils.getMedalCount(mRecords!!.records)
                    Timber.d("Got medalCount: $mMedalCount")
                    // For example, if the parser returns an empty list, hasData is false: the
                    // spinners are hidden but the adapter and the three counters keep whatever
                    // they showed before.
                    val hasData = (mRecords?.records?.size ?: 0) > 0
                    // The error callback hides them as well.
                    mGoldLoading!!.visibility = View.GONE
                    mSilverLoading!!.visibility = View.GONE
                    mBronzeLoading!!.visibility = View.GONE
                    if (hasData) {
                        mAdapter!!.setRecords(mRecords!!.records)
                        mGoldCount!!.text = mMedalCount!!.gold.toString()
                        mSilverCount!!.text = mMedalCount!!.silver.toString()
                        mBronzeCount!!.text = mMedalCount!!.bronze.toString()
                    }
                }) { error ->
                    Timber.d("Error: ${error.message}")
                    // On failure mRecords stays null, so the next time the view is created with a
                    // country it fetches again.
                    queue.stop()
                    mGoldLoading!!.visibility = View.GONE
                    mSilverLoading!!.visibility = View.GONE
                    mBronzeLoading!!.visibility = View.GONE
                }
        // The request runs off the main thread, and Volley delivers both callbacks on the main
        // thread, where they touch the views directly.
        queue.add(stringRequest)
    }
}
