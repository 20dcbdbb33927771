/*
 * Shows the flag of the single country passed in through newInstance, and opens
 * FullscreenFlagActivity with that flag when it is tapped. The country travels in the argument
 * bundle and is also written back to the saved state. The high-resolution-flags preference chooses
 * between the country's large and small flag image, both for the image shown here and for the
 * full-screen view.
 */
package com.solrevan.android.worldatlas.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.FullscreenFlagActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Country

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FlagFragment : Hilt_FlagFragment() {
    private var mCountry: Country? = null
    @Inject lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The country from the arguments is the default, and the saved-state copy read next
        // replaces it.
        mCountry = if (arguments != null) requireArguments().getParcelable(COUNTRY) else null
        if (savedInstanceState != null) {
            mCountry = savedInstanceState.getParcelable(COUNTRY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the country across recreation under the same key that the arguments use.
        outState.putParcelable(COUNTRY, mCountry)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_flag, container, false)
        val flag = rootView.findViewById<ImageView>(R.id.flag)
        // mCountry must be non-null here, so the fragment has to be created through newInstance
        // with a country, or the !! throws.
        if (preferences.isHighResFlags) {
            flag.setImageResource(mCountry!!.largeFlag)
        } else {
            flag.setImageResource(mCountry!!.smallFlag)
        }
        flag.setOnClickListener(View.OnClickListener {
            // The preference is read again at tap time, so a setting changed after the view was
            // built decides which resolution opens full screen.
            val i = Intent(activity, FullscreenFlagActivity::class.java)
            if (preferences.isHighResFlags) {
                i.putExtra(Constants.EXTRA_FLAG_RESOURCE, mCountry!!.largeFlag)
            } else {
                i.putExtra(Constants.EXTRA_FLAG_RESOURCE, mCountry!!.smallFlag)
            }
            startActivity(i)
        })
        return rootView
    }

    companion object {
        private const val TAG = "FlagFragment"
        private const val COUNTRY = "country"

        /*==================================================================================*
   * Creates a new instance of this fragment for the given country.
   *==================================================================================*/
        fun newInstance(country: Country?): FlagFragment {
            // Keeping the country in the arguments rather than only in a field lets the system
            // recreate the fragment with the same country.
            val args = Bundle()
            args.putParcelable(COUNTRY, country)
            val fragment = FlagFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
