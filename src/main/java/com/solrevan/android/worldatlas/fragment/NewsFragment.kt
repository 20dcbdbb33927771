/*
 * Downloads the chosen country's news RSS feed with Volley when the fragment is created, parses it
 * into RSSItem objects and shows them in a ListView through RSSItemAdapter; tapping a row opens
 * that item's link with an ACTION_VIEW intent. The Country comes from the arguments set by
 * newInstance and is replaced by the saved copy on recreation. The adapter must be built before
 * loadNewsFeed runs, because the response callback hands the parsed list to it. mItems is shared
 * between the parser, which rebuilds it, and the click handler, which looks items up by row
 * position.
 */
package com.solrevan.android.worldatlas.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.RSSItemAdapter
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.model.RSSItem
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

class NewsFragment : Fragment() {

    private lateinit var mAdapter: RSSItemAdapter
    private var mItems = ArrayList<RSSItem>()
    private var mCountry: Country? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments give the initial country; a saved instance state, when present, overrides it
        // with the value written in onSaveInstanceState.
        mCountry = if (arguments != null) requireArguments().getParcelable(COUNTRY) else null
        if (savedInstanceState != null) {
            mCountry = savedInstanceState.getParcelable(COUNTRY)
        }
        // Created before loadNewsFeed and before onCreateView, since both the response callback
        // and the ListView need this adapter.
        mAdapter = RSSItemAdapter(requireContext())
        // The feed is requested on every onCreate, so a recreated fragment fetches it again rather
        // than keeping the earlier items.
        loadNewsFeed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(COUNTRY, mCountry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_news, container, false)

        val listView = rootView.findViewById<ListView>(R.id.list_view).apply {
            adapter = mAdapter
            // Row position i indexes mItems, the same list last passed to setItems, so rows and
            // items stay in the same order.
            onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                val item = mItems[i]
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
            }
        }

        return rootView
    }

    /**
     * Returns the feed address of the current country, or null when no country was given.
     */
    private fun getRssFeedUrl(): String? {
        if (mCountry != null) {
            return mCountry!!.latestNewsRss
        }
        return null
    }

    /**
     * Walks pull-parser events with an inItem flag, so title, link and pubDate are read only
     * inside an item; a channel-level title is skipped. For example, channel title Feed followed
     * by an item with title A yields one RSSItem titled A. Each closing item tag stores a copy and
     * clears the shared instance for the next item. On an XML or IO error the items gathered so
     * far stay in mItems and are still shown.
     */
    private fun parseRSS(rss: String?) {
        if (rss != null) {
            // A fresh list each time, so a repeated response replaces the earlier items instead of
            // appending to them.
            mItems = ArrayList()
            try {
                val factory = XmlPullParserFactory.newInstance()
                // With namespace processing off the parser reports the prefixed name, which is why
                // the tag is matched as the literal media:content.
                factory.isNamespaceAware = false
                val xpp = factory.newPullParser()
                xpp.setInput(StringReader(rss))
                var inItem = false
                var rssItem = RSSItem()
                var eventType = xpp.eventType
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        if (xpp.name.equals("item", ignoreCase = true)) {
                            inItem = true
                        } else if (xpp.name.equals("title", ignoreCase = true)) {
                            if (inItem) {
                                rssItem.title = xpp.nextText()
                            }
                        } else if (xpp.name.equals("link", ignoreCase = true)) {
                            if (inItem) {
                                rssItem.link = xpp.nextText()
                            }
                        } else if (xpp.name.equals("pubDate", ignoreCase = true)) {
                            if (inItem) {
                                rssItem.setPubDate(xpp.nextText())
                            }
                        } else if (xpp.name.equals("media:content", ignoreCase = true)) {
                            if (inItem) {
                                // Only the first media:content in an item whose width attribute
                                // equals "460" sets imageUrl; later matches are ignored once it is
                                // set.
                                if (rssItem.imageUrl == null) {
                                    val width = xpp.getAttributeValue(null, "width")
                                    if (width == "460") {
                                        rssItem.imageUrl = xpp.getAttributeValue(null, "url")
                                    }
                                }
                            }
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xpp.name.equals("item", ignoreCase = true)) {
                            // copy() is needed because rssItem is reused and cleared right after.
                            mItems.add(rssItem.copy())
                            rssItem.clear()
                            inItem = false
                        }
                    }
                    eventType = xpp.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun loadNewsFeed() {
        // A new queue is made for each load and stopped in both the success and error callbacks.
        val queue = Volley.newRequestQueue(activity)
        val url = getRssFeedUrl()
        Timber.d("Requesting: %s", url)
        val stringRequest = StringRequest(Request.Method.GET, url,
            { response ->
                Timber.d("Response: %s", response)
                // The queue serves this one request, so its threads are stopped once it is answered.
                queue.stop()
                if (response != null) {
                    parseRSS(response)
                    mAdapter.setItems(mItems)
                }
            },
            { error -> Timber.d("Error: %s", error.message); queue.stop() })
        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }

    companion object {

        private const val COUNTRY = "country"

        /**
         * Puts the country, which may be null, into the arguments that onCreate reads.
         */
        fun newInstance(country: Country?): NewsFragment {
            val f = NewsFragment()
            val args = Bundle()
            args.putParcelable(COUNTRY, country)
            f.arguments = args
            return f
        }
    }
}
