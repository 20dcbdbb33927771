/*
 * Shows a list of statistics fetched for one StatURL. The StatURL arrives in the arguments through
 * newInstance, is taken from saved state after recreation, and names the activity title.
 * onCreateView binds a StatAdapter built with the URL's unit and calls loadStats, which POSTs to
 * the URL with Volley, parses the reply with StatParser and passes a non-empty result to the
 * adapter. mStatUrl has to be set before onCreateView runs, since the later steps dereference it
 * with !!.
 */
package com.solrevan.android.worldatlas.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.StatAdapter
import com.solrevan.android.worldatlas.model.StatURL
import com.solrevan.android.worldatlas.model.Statistic
import com.solrevan.android.worldatlas.parser.StatParser
import timber.log.Timber

class StatDetailFragment : Fragment() {
    private var mListView: ListView? = null
    private var mInfoBtn: ImageButton? = null
    var mStatUrl: StatURL? = null
    private var mTitleTxt: TextView? = null
    private var mLoadingBar: ProgressBar? = null
    private var stats: ArrayList<Statistic>? = ArrayList()
    private var mAdapter: StatAdapter? = null
    private val retry = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are set by newInstance; a fragment created another way starts here with no
        // StatURL.
        mStatUrl = if (arguments != null) {
            requireArguments().getParcelable(STAT_URL)
        } else {
            null
        }
        // After recreation the saved value replaces the one from the arguments.
        if (savedInstanceState != null) {
            mStatUrl = savedInstanceState.getParcelable(STAT_URL)
        }
        (activity as MainActivity).title = mStatUrl!!.name
        setHasOptionsMenu(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the arguments, so onCreate reads both sources the same way.
        outState.putParcelable(STAT_URL, mStatUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_stat_detail, container, false)
        mListView = view.findViewById(R.id.stats)

        mInfoBtn = view.findViewById(R.id.description)
        // The info button currently has no action
        mInfoBtn!!.setOnClickListener {
        }
        // With no description the button is hidden with INVISIBLE, so it still keeps its space in
        // the layout.
        if (mStatUrl!!.description == null) {
            mInfoBtn!!.visibility = View.INVISIBLE
        }
        // The adapter starts empty; loadStats fills it through setStats once a response arrives.
        mAdapter = StatAdapter(activity, mStatUrl!!.unit)
        mListView!!.adapter = mAdapter
        // Each call to onCreateView starts a new request, so recreating the view fetches the list
        // again.
        loadStats()
        return view
    }

    fun loadStats() {
        // A new queue is made for every call and stopped in both the success and the error
        // listener.
        val queue = Volley.newRequestQueue(activity)
        val url = mStatUrl!!.url
        Timber.d("Requesting: $url")
        val stringRequest = StringRequest(Request.Method.POST, url,
                Response.Listener { response ->
                    Timber.d("Response: $response")
                    // The queue serves this one request, so its threads are stopped once it is
                    // answered.
                    queue.stop()
                    // Each response replaces stats; a null or empty parse result leaves the
                    // adapter's current rows unchanged.
                    stats = StatParser.parse(response)
                    if (stats != null) {
                        if (stats!!.size > 0) {
                            Log.v(TAG, "Got stats: $stats")
                            mAdapter!!.setStats(stats!!)
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }, Response.ErrorListener { error -> Timber.d("Error: " + error.message)
                    // A failure is only logged, so the list keeps whatever it showed before.
                    queue.stop()
        })
        queue.add(stringRequest)
    }

    companion object {
        private const val TAG = "StatDetailFragment"
        private const val STAT_URL = "statUrl"
        /**
         * onCreate and onCreateView dereference the stored StatURL, so callers pass a non-null
         * value.
         */
        fun newInstance(statUrl: StatURL?): StatDetailFragment {
            val fragment = StatDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(STAT_URL, statUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
