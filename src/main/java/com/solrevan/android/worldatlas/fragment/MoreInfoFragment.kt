/*
 * Shows a web page about a country or city in a WebView, and picks the page's source from mode
 * flags. onCreate takes the Country or City from the arguments set by newInstance, then lets saved
 * state override them along with the flags. onCreateView checks connectivity and takes one branch.
 * A branch either loads a URL directly, looks up a search result with Volley first, or runs an
 * AsyncTask that uses Jsoup to find a translated article link. Page-load progress reaches the host
 * activity's progress bar only while mIsVisible is true. The flag setters must run before
 * onCreateView, because the flags are read only there.
 */
package com.solrevan.android.worldatlas.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.City
import com.solrevan.android.worldatlas.model.Country
import java.io.IOException
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import timber.log.Timber

class MoreInfoFragment : Fragment() {
    /**
     * Most branches of onCreateView dereference this with !!, so it must be non-null unless the
     * mCity branch is the one taken.
     */
    private var mCountry: Country? = null
    private var mCity: City? = null
    private var webView: WebView? = null
    /**
     * onCreateView tests these flags in the order travelInfo, wikiTravel, isCIAFactbook, weather,
     * so if more than one is true the first one wins.
     */
    private var travelInfo = false
    private var wikiTravel = false
    var isCIAFactbook = false
    private var weather = false
    /**
     * Updated by setUserVisibleHint and read by AtlasWebChromeClient to decide whether progress is
     * shown.
     */
    var mIsVisible = false
    /**
     * Only the travelInfo and wikiTravel branches read this; when true they use the country's
     * capital instead of the country.
     */
    private var isCity = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Arguments are read first so that the saved-state values below replace them after
        // recreation.
        mCountry =
            if (arguments != null) requireArguments().getParcelable(COUNTRY) else null
        mCity = if (arguments != null) requireArguments().getParcelable(CITY) else null
        if (savedInstanceState != null) {
            mCountry = savedInstanceState.getParcelable(COUNTRY)
            mCity = savedInstanceState.getParcelable(CITY)
            travelInfo = savedInstanceState.getBoolean(TRAVEL_INFO)
            wikiTravel = savedInstanceState.getBoolean(WIKI_TRAVEL)
            isCIAFactbook = savedInstanceState.getBoolean(WORLD_FACTBOOK)
            weather = savedInstanceState.getBoolean(WEATHER)
            isCity = savedInstanceState.getBoolean(IS_CITY)
        }
    }

    /**
     * Writes the same seven keys that onCreate restores, so the key names on both sides must stay
     * the same.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(COUNTRY, mCountry)
        outState.putParcelable(CITY, mCity)
        outState.putBoolean(TRAVEL_INFO, travelInfo)
        outState.putBoolean(WIKI_TRAVEL, wikiTravel)
        outState.putBoolean(WORLD_FACTBOOK, isCIAFactbook)
        outState.putBoolean(WEATHER, weather)
        outState.putBoolean(IS_CITY, isCity)
    }

    /**
     * The setters only store the value; it has effect only if they run before onCreateView, and
     * onSaveInstanceState keeps it across recreation.
     */
    fun setTravelInfo(b: Boolean) {
        travelInfo = b
    }

    fun setWikiTravel(b: Boolean) {
        wikiTravel = b
    }

    fun setIsCity(b: Boolean) {
        isCity = b
    }

    fun setWeather(b: Boolean) {
        weather = b
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_more_info, container, false)
        webView = view.findViewById<WebView>(R.id.web_view)
        // Without a connection the WebView is returned blank and nothing retries the load later.
        if (checkConnected()) {
            webView!!.settings.setSupportMultipleWindows(false)
            webView!!.settings.setJavaScriptCanOpenWindowsAutomatically(false)
            webView!!.settings.setJavaScriptEnabled(true)
            webView!!.settings.setBuiltInZoomControls(true)
            webView!!.settings.setSupportZoom(true)
            webView!!.settings.setAllowContentAccess(true)
            webView!!.settings.setAllowFileAccess(true)
            webView!!.settings.setDatabaseEnabled(true)
            webView!!.settings.setDomStorageEnabled(true)
            // The client keeps followed links inside this WebView, and the chrome client reports
            // loading progress.
            webView!!.webViewClient = AtlasWebViewClient()
            webView!!.webChromeClient = AtlasWebChromeClient()
            if (travelInfo) {
                if (isCity) {
                    // XXX becomes the URL-encoded "capital,country", so "Paris,France" becomes
                    // "Paris%2CFrance". YYY becomes the current time in milliseconds, so each
                    // request URL is different.
                    val url = Constants.TRIP_ADVISOR_SEARCH
                        .replace("XXX", URLEncoder.encode(mCountry!!.capital.name + "," + mCountry!!.name))
                        .replace("YYY", Date().time.toString())

                    getAndLoadTripAdvisor(url)
                } else {
                    val url = Constants.TRIP_ADVISOR_SEARCH
                        .replace("XXX", URLEncoder.encode(mCountry!!.name!!))
                        .replace("YYY", Date().time.toString())
                    getAndLoadTripAdvisor(url)
                }
            } else if (wikiTravel) {
                if (isCity) {
                    // The capital's path is appended to TRAVEL_URL; the else branch appends the
                    // country's own path.
                    webView!!.loadUrl(Constants.TRAVEL_URL + mCountry!!.capital.path)
                } else {
                    webView!!.loadUrl(Constants.TRAVEL_URL + mCountry!!.path)
                }
            } else if (isCIAFactbook) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so "FR"
                // always becomes "fr".
                val url = Constants.CIA_URL
                    .replace("XX", mCountry!!.fipsCode!!.lowercase(Locale.ROOT))
                webView!!.loadUrl(url)
            } else if (weather) {
                // With a capital, both placeholders are filled; without one, YYY is emptied. With
                // no fipsCode neither branch runs and nothing is loaded.
                if (mCountry != null && mCountry!!.capital != null && mCountry!!.fipsCode != null) {
                    val url = Constants.WUNDERGROUND_SEARCH
                        .replace("XXX", URLEncoder.encode(mCountry?.fipsCode))
                        .replace("YYY", URLEncoder.encode(mCountry!!.capital.name))
                    getAndLoadWeatherUnderground(url)
                } else if (mCountry != null && mCountry!!.fipsCode != null) {
                    val url = Constants.WUNDERGROUND_SEARCH
                        .replace("XXX", URLEncoder.encode(mCountry?.fipsCode))
                        .replace("YYY", "")
                    getAndLoadWeatherUnderground(url)
                }
            } else if (mCity != null) {
                // Reached only when every mode flag is false and a City was supplied.
                val url = Constants.BASE_URL + mCity!!.path
                // For a supported device language, the background task looks up the translated
                // article, and loads the English mobile page when it finds none.
                if (hasLocalisedUrl(url)) {
                    LocalURLGetter().execute(url)
                } else {
                    webView!!.loadUrl(url)
                }
            } else {
                val url = Constants.BASE_URL + mCountry!!.path
                if (hasLocalisedUrl(url)) {
                    LocalURLGetter().execute(url)
                } else {
                    webView!!.loadUrl(url)
                }
            }
        }
        return view
    }

    /**
     * Returns true only when the device language's three-letter code, for example "rus" for
     * Russian, is a key in SUPPORTED_LOCALES. A null url or a missing locale gives false.
     */
    private fun hasLocalisedUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val locale = resources.configuration.locale ?: return false
        if (locale.isO3Country == null) {
            return false
        }
        Log.e(TAG, locale.isO3Language)
        return Constants.SUPPORTED_LOCALES.containsKey(locale.isO3Language)
    }

    /**
     * Returns true when it consumed the back press by going back in WebView history, and false to
     * let the caller handle it. It needs onCreateView to have set webView.
     */
    fun onBackPressed(): Boolean {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
            return true
        }
        return false
    }

    /**
     * The PDF URL is built from the lowercased fipsCode and wrapped in a viewer URL for an
     * ACTION_VIEW intent. The method returns false for every item, so normal menu processing
     * carries on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_view_pdf) {
            val url = Constants.CIA_PDF_URL
                .replace("XX", mCountry!!.fipsCode!!.lowercase(Locale.ROOT))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse("http://docs.google.com/viewer?url=$url"), "text/html")
            startActivity(intent)
        }
        return false
    }

    private inner class AtlasWebViewClient : WebViewClient() {
        private val retry = true
        /**
         * Loads every link in this same WebView and returns true, so no external app is asked to
         * open it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Only logs the code before the default handling; the page is not reloaded.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            Log.i(TAG, "error code:$errorCode")
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    private inner class AtlasWebChromeClient : WebChromeClient() {
        /**
         * newProgress runs from 0 to 100 and is copied straight to the bar. The cast requires the
         * host activity to be a MainActivity.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (activity != null) {
                val pb = (activity as MainActivity).progressBar
                if (pb != null && mIsVisible) {
                    pb.progress = newProgress
                }
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
        }
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    protected fun checkConnected(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Called by the pager that hosts this fragment, so only the visible page drives the shared
     * progress bar.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisible = isVisibleToUser
    }

    fun getAndLoadTripAdvisor(url: String) {
        // Each call creates a new queue, and the response and error handlers stop it again. If
        // neither runs, the queue stays running.
        val queue = Volley.newRequestQueue(activity)
        Timber.d("Requesting: $url")
        val stringRequest = StringRequest(com.android.volley.Request.Method.GET, url,
            { response ->
                Timber.d("Response: $response")
                // The queue serves this one request, so its threads are stopped once it is answered.
                queue.stop()
                try {
                    val jsonArray = JSONArray(response)
                    Timber.d("Got json: $jsonArray")
                    // When the response array has zero or one entries, nothing loads. Otherwise
                    // the first entry's "url" string is appended to TRIP_ADVISOR_BASE, so
                    // "/Tourism-x" loads TRIP_ADVISOR_BASE + "/Tourism-x".
                    if (jsonArray.length() > 1) {
                        Timber.d("Got first result: " + jsonArray[0])
                        val jsonObject = jsonArray[0] as JSONObject
                        val newUrl = jsonObject.getString("url")
                        Timber.d("Got link : $newUrl")
                        val tripAdvisorUrl = Constants.TRIP_ADVISOR_BASE + newUrl
                        webView!!.loadUrl(tripAdvisorUrl)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, { error -> Timber.d("Error: " + error.message); queue.stop() })

        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }

    /**
     * Loads the page straight into the WebView. No request is added to the queue, so its threads
     * are stopped at once.
     */
    fun getAndLoadWeatherUnderground(url: String) {
        // Volley.newRequestQueue starts the queue's threads, which is why it is stopped here.
        val queue = Volley.newRequestQueue(activity)
        queue.stop()
        Timber.d("Requesting: $url")
        webView!!.loadUrl(url)
    }

    /**
     * Takes one English article URL and returns the href of the matching translated article, or
     * null when there is none.
     */
    private inner class LocalURLGetter : AsyncTask<String, Void, String?>() {
        /**
         * Kept so that onPostExecute can fall back to the English page.
         */
        private var englishUrl: String? = null

        override fun doInBackground(vararg strings: String): String? {
            englishUrl = strings[0]
            // isAdded is checked before the fetch and again after it, because reading resources
            // needs a fragment that is still attached.
            if (this@MoreInfoFragment.isAdded) {
                var urlString = strings[0]
                // Fetch the desktop page, which carries the interlanguage links
                urlString = "://en.m.wikipedia".toRegex().replaceFirst(urlString, "://en.wikipedia")
                Timber.d("Getting: $urlString")
                var jsoupDoc: Document? = null
                try {
                    // get() blocks until the page is parsed, which is why this runs in
                    // doInBackground. The user agent and referrer are sent as request headers.
                    jsoupDoc = Jsoup.connect(urlString)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get()
                    if (this@MoreInfoFragment.isAdded) {
                        val locale = resources.configuration.locale
                        var languageLink: Elements? = null
                        // Only Russian and Spanish select a language link. For any other supported
                        // language, null is returned and the English page is shown.
                        if (locale.isO3Language == "rus") {
                            // The selector needs the li's class attribute to equal this exact
                            // string, so an element with more or differently ordered classes does
                            // not match.
                            languageLink = jsoupDoc.select("li[class=interlanguage-link interwiki-ru]")
                        } else if (locale.isO3Language == "spa") {
                            languageLink = jsoupDoc.select("li[class=interlanguage-link interwiki-es]")
                        }
                        if (languageLink != null) {
                            // The first anchor with an href is taken, and its href is returned
                            // without being changed.
                            val element = languageLink.select("a[href]").first()
                            if (element != null) {
                                return element.attr("href")
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A failed fetch falls through to return null, and the English page is loaded
                    // instead.
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Runs on the main thread, so the WebView can be touched here. A null result, when no
         * translated article was found or the fetch failed, loads the English page.
         */
        override fun onPostExecute(url: String?) {
            if (url != null) {
                Timber.d("Got result: $url")
                webView!!.loadUrl(url)
            } else {
                webView!!.loadUrl(englishUrl!!)
            }
        }
    }

    companion object {
        private const val COUNTRY = "country"
        private const val CITY = "city"
        private const val TRAVEL_INFO = "travel_info"
        private const val WIKI_TRAVEL = "wiki_travel"
        private const val WORLD_FACTBOOK = "factbook"
        private const val WEATHER = "weather"
        private const val IS_CITY = "is_city"
        private const val TAG = "MoreInfoFragment"
        /**
         * Only COUNTRY is set, so unless a setter is called first, the final branch loads BASE_URL
         * plus the country's path.
         */
        fun newInstance(country: Country?): MoreInfoFragment {
            val more = MoreInfoFragment()
            val args = Bundle()
            args.putParcelable(COUNTRY, country)
            more.arguments = args
            return more
        }

        /**
         * mCountry stays null here, so only the mCity branch works, and only while every flag
         * stays false.
         */
        fun newInstance(city: City?): MoreInfoFragment {
            val more = MoreInfoFragment()
            val args = Bundle()
            args.putParcelable(CITY, city)
            more.arguments = args
            return more
        }
    }
}
