/*
 * Shows a Google map centred on the country or city passed as a fragment argument, found by
 * geocoding its name off the main thread. onCreate takes the item from the arguments or saved
 * state, builds the search string and requests the map. onMapReady then applies the stored map
 * type and starts loadMap, whose worker thread geocodes the name and posts the coordinates back to
 * the UI thread to move the camera. The resolved latitude and longitude are saved with the
 * instance state, and the expand button and menu action pass them to an external maps app as a
 * geo: URI.
 */
package com.solrevan.android.worldatlas.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.Utils
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.City
import com.solrevan.android.worldatlas.model.Country

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
public class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {

    /**
     * Set only in onMapReady, so it stays null until the map is ready; every use goes through a
     * null check.
     */
    private var map: GoogleMap? = null

    private var mCountry: Country? = null
    private var  mCity: City? = null

    @Inject
    public lateinit var preferences: Preferences

    /**
     * Filled by loadMap's geocoding result or from saved state; while it or mLong is null, the
     * external map view does nothing.
     */
    private var mLat: Double? = null

    private var mLong: Double? = null

    /**
     * Set once the camera has been moved, so onMapReady doesn't move it again to mBounds.
     */
    private var mCameraMoved = false

    private var mSearchString: String? = null
    private var mBounds: LatLngBounds? = null
    /**
     * Becomes true in onMapReady, and loadMap moves the camera only after that.
     */
    private var mLayoutComplete = false

    /**
     * Reads the key from the app's manifest meta-data, returning null if the package lookup throws
     * NameNotFoundException.
     */
    internal val apiKey: String?
        get() {
            val ai: ApplicationInfo
            try {
                ai = requireActivity()
                    .getPackageManager()
                    .getApplicationInfo(requireActivity().getPackageName(), PackageManager.GET_META_DATA)
                return ai.metaData.getString("com.google.android.maps.v2.API_KEY")
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments hold one of country or city, depending on which newInstance built the
        // fragment; saved state below replaces both.
        mCountry = arguments?.getParcelable(COUNTRY)
        mCity = arguments?.getParcelable(CITY)
        if (savedInstanceState != null) {
            mCountry = Utils.unbundleParcelable<Parcelable>(COUNTRY, savedInstanceState) as? Country
            mCity = Utils.unbundleParcelable<Parcelable>(CITY, savedInstanceState) as? City
            // onSaveInstanceState stores these only when they were known, so an absent key stays
            // null rather than Bundle.getDouble's 0.0.
            if (savedInstanceState.containsKey(LATITUDE)) mLat = savedInstanceState.getDouble(LATITUDE)
            if (savedInstanceState.containsKey(LONGITUDE)) mLong = savedInstanceState.getDouble(LONGITUDE)
        }
        mSearchString = null
        // A city name wins; otherwise the country name gets a "(country)" suffix, so a country
        // named "France" is searched as "France(country)".
        mCity?.also { mSearchString = it.name } ?: mCountry!!.also { mSearchString = it.name + "(country)" }
        // Akrotiri and Dhekelia are looked up as Cyprus
        if ("Akrotiri, Dhekelia(country)" == mSearchString) mSearchString = "Cyprus (country)"
        // Registers this fragment as the callback, so onMapReady runs once the map is available.
        getMapAsync(this)
        setHasOptionsMenu(true)
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        map.getUiSettings().setScrollGesturesEnabled(false)
        // The preference enum's ordinal is shifted by one, so its first constant becomes map type
        // 1, the GoogleMap normal type.
        map.setMapType(preferences.mapType.ordinal + 1)
        mLayoutComplete = true
        if (!mCameraMoved && mBounds != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(mBounds!!, 10))
            mCameraMoved = true
        }
        // Starts the lookup only now that map is set, so the UI-thread part of loadMap can move
        // the camera.
        loadMap(mSearchString)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        args: Bundle?,
    ): View? {
        // The view made by the map fragment is wrapped in a RelativeLayout instead of being
        // returned directly.
        val parent: View = super.onCreateView(inflater, container, args)
        parent.getViewTreeObserver().addOnGlobalLayoutListener { }
        val layout = RelativeLayout(activity)
        // The map fills the layout, and the expand button overlays its bottom-right corner.
        layout.addView(parent, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        val button =
            ImageButton(activity)
        button.layoutParams = params
        button.setImageResource(R.drawable.icon_expand)
        // The button and the options menu item share the same external-view launcher.
        button.setOnClickListener { launchViewExternalIntent() }
        layout.addView(button)
        return layout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Utils.bundleParcelable(COUNTRY, outState, mCountry)
        Utils.bundleParcelable(CITY, outState, mCity)
        mLat?.let { outState.putDouble(LATITUDE, it) }
        mLong?.let { outState.putDouble(LONGITUDE, it) }
    }

    override fun onPause() {
        super.onPause()
        System.gc()
    }

    override fun onDestroy() {
        if (map != null) map!!.clear()
        super.onDestroy()
        System.gc()
    }

    override fun onResume() {
        super.onResume()
        // Before onMapReady, map is null and this call is skipped.
        map?.getUiSettings()?.setScrollGesturesEnabled(false)
        preferences.mapType.also {
            Timber.d("Found saved maptype: $it")
            // The preference is read again on each resume so a type chosen elsewhere takes effect,
            // using the same ordinal + 1 mapping as onMapReady.
            setMapType(it.ordinal+1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_view_map_external -> launchViewExternalIntent()
        }
        return false
    }

    private fun launchViewExternalIntent() {
        Timber.d("launchViewExternalIntent: $mLat, $mLong, $mCity")
        val intent = Intent(Intent.ACTION_VIEW)
        // A city opens at zoom 14 and a country at zoom 7; for example, a city at 48.85, 2.35
        // gives "geo:48.85,2.35?z=14".
        if (mLat != null && mLong != null) {
            if (mCity != null)
                intent.setData(Uri.parse("geo:" + mLat + "," + mLong + "?z=14"))
            else
                intent.setData(Uri.parse("geo:" + mLat + "," + mLong + "?z=7"))
            // The intent starts only if some activity can handle it, so a device without a maps
            // app just ignores the tap.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent)
            }
        }
    }

    fun setMapType(mapType: Int) {
        // Does nothing until onMapReady has stored the map.
        if (map != null) map!!.setMapType(mapType)
    }

    // Looks up an address and returns the position of the first match, or null
    private fun getLocationFromAddress(context: Context, strAddress: String?): LatLng? {
        val coder = Geocoder(context)
        var address: List<Address>?
        var result: LatLng? = null
        try {
            Timber.d("Getting address: $strAddress")
            Timber.d("Geocoder present: ${Geocoder.isPresent()}")
            // A null address is searched as an empty string; up to five matches are requested, but
            // only the first is used, and any exception leaves the result null.
            address = coder.getFromLocationName(strAddress ?: "", 5)
            Timber.d("Got address: $address")
            if (address == null || address.isEmpty()) {
                return null
            }
            val location = address[0]
            result = LatLng(location.getLatitude(), location.getLongitude())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    private fun loadMap(address: String?) {
        val activity = requireActivity()
        // The geocoder blocks on the network, so it runs on its own thread and the result is
        // applied back on the main thread.
        Thread {
            val location = getLocationFromAddress(activity, address)
            activity.runOnUiThread {
                // Both values are overwritten even when the lookup fails, so a failed lookup
                // leaves no position for the external view.
                mLat = location?.latitude
                mLong = location?.longitude
                map?.let {
                    it.getUiSettings().setScrollGesturesEnabled(false)
                    if (mLayoutComplete && location != null) {
                        // The camera zooms to 7 for both cities and countries, and only when
                        // layout has completed and a position was found.
                        it.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 7f))
                        mCameraMoved = true
                    }
                }
            }
        }.start()
    }

    companion object {

        private const val COUNTRY = "country"
        private const val CITY = "city"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"

        /**
         * Each factory stores a single key; onCreate then prefers the city over the country when
         * building the search string.
         */
        fun newInstance(country: Country): MapFragment {
            val fragment: MapFragment =
                MapFragment()
            val args = Bundle()
            args.putParcelable(COUNTRY, country)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(city: City): MapFragment {
            val fragment: MapFragment =
                MapFragment()
            val args = Bundle()
            args.putParcelable(CITY, city)
            fragment.arguments = args
            return fragment
        }
    }
}
