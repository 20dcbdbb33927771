/*
 * Shows every country in Countries.COUNTRIES either as a grid or as a list, and only one of the
 * two is visible at a time, as chosen by the view-type preference. Both adapters are filled in
 * onCreate and both views are wired in onCreateView. onResume switches between the views when the
 * setting changes. A tap hands the country and its actions to the host activity through
 * DetailsChosenListener, and a long press opens ActionChooserDialog for that country.
 */
package com.solrevan.android.worldatlas.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView

import androidx.fragment.app.Fragment

import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.CountryAdapter
import com.solrevan.android.worldatlas.adapter.CountryGridAdapter
import com.solrevan.android.worldatlas.dialogs.ActionChooserDialog
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.fragment.ContinentFragment.DetailsChosenListener
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CountriesFragment : Hilt_CountriesFragment() {
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var actionsRepo: ActionsRepo
    /**
     * Set in onAttach from the host activity, which must implement DetailsChosenListener; every
     * click handler and chooseAction call through it.
     */
    private lateinit var mCallback: DetailsChosenListener
    private lateinit var listView: ListView
    private lateinit var gridView: GridView
    private lateinit var adapter: CountryAdapter
    private lateinit var gridAdapter: CountryGridAdapter
    /**
     * Which of the two views is shown; it stays Grid only until onCreate reads the preference.
     */
    private var mViewType = Preferences.VIEW_TYPE.Grid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored preference is the default, but the saved-state value read next takes
        // precedence, so a recreated fragment shows the view it showed before.
        mViewType = preferences.viewType
        if (savedInstanceState != null) {
            // The enum is stored by ordinal in onSaveInstanceState, so reordering the VIEW_TYPE
            // constants would restore the wrong view type from an older bundle.
            mViewType = Preferences.VIEW_TYPE.values()[savedInstanceState.getInt(VIEWTYPE)]
        }
        // Both adapters are built and filled even though only one view is visible, so switching
        // view type in onResume needs no reload.
        adapter = CountryAdapter(requireContext(), preferences)
        adapter.setCountries(Countries.COUNTRIES)
        gridAdapter = CountryGridAdapter(requireContext(), preferences)
        gridAdapter.setCountries(Countries.COUNTRIES)
        (activity as MainActivity).resetProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View
    {
        val rootView = inflater.inflate(R.layout.fragment_countries, container, false)

        //  Set up the  list view.
        listView = rootView.findViewById<ListView>(R.id.list_view)
        gridView = rootView.findViewById<GridView>(R.id.grid_view)
        listView.setAdapter(adapter)
        gridView.setAdapter(gridAdapter)
        // The adapter's row id, not the position, is used to look up the country, and the !!
        // throws if Countries.getCountry returns null for that id. The listener passes false and
        // no preselected action.
        listView.setOnItemClickListener { parent, view, position, id ->
            Timber.d("Chosen country: $id")
            val c = Countries.getCountry(id.toInt())
            mCallback.onDetailsChosen(c, actionsRepo.getCountryActions(c!!), false, null)
        }
        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire.
        listView.setOnItemLongClickListener { parent, view, position, id ->
            val c = Countries.getCountry(id.toInt())
            val fragment = ActionChooserDialog.newInstance(c, false)
            val fm = requireActivity().getSupportFragmentManager()
            fragment.show(fm, "fragment_action_chooser")
            true
        }
        // These two grid listeners match the list listeners, so both views behave the same way.
        gridView.setOnItemClickListener { parent, view, position, id ->
            Timber.d("Chosen country: $id")
            val c = Countries.getCountry(id.toInt())
            mCallback.onDetailsChosen(c, actionsRepo.getCountryActions(c!!), false, null)
        }
        gridView.setOnItemLongClickListener { parent, view, position, id ->
            val c = Countries.getCountry(id.toInt())
            val fragment = ActionChooserDialog.newInstance(c, false)
            val fm = requireActivity().getSupportFragmentManager()
            fragment.show(fm, "fragment_action_chooser")
            true
        }

        // make the GridView fill the available horizontal space
        val width = activity?.windowManager?.defaultDisplay?.width
        Timber.d("Found screen width: $width")
        val pad = resources.getDimensionPixelSize(R.dimen.drawer_content_padding)
        val cw = resources.getDimensionPixelSize(R.dimen.cell_width)
        val p = resources.getDimensionPixelSize(R.dimen.cell_padding)
        // The column count is how many cells, each a cell width plus cell padding, fit in the
        // screen width minus the drawer padding. For example, a width of 1080 px, padding of 32
        // px, 200 px cells and 16 px cell padding give 1048 / 216 = 4.85, which toInt truncates to
        // 4 columns.
        val numCols = (width!!.toFloat() - pad) / (cw + p) // floor
        Timber.d("Found num cols: " + numCols.toInt())
        gridView.setNumColumns(numCols.toInt())
        // This must run after both views have been found, because it sets the visibility of each.
        showGridOrList()
        return rootView
    }

    private fun showGridOrList() {
        if (mViewType == Preferences.VIEW_TYPE.Grid) {
            gridView.setVisibility(View.VISIBLE)
            listView.setVisibility(View.GONE)
        } else {
            gridView.setVisibility(View.GONE)
            listView.setVisibility(View.VISIBLE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the view type is saved, because the adapters are rebuilt from Countries.COUNTRIES
        // in every onCreate.
        outState.putInt(VIEWTYPE, mViewType.ordinal)
    }

    /* Catch changes in settings and react on them */
    override fun onResume() {
        super.onResume()
        // The preference may have changed while this fragment was paused, and the visibility is
        // swapped only when it differs from the current view type.
        if (preferences.viewType !== mViewType) {
            mViewType = preferences.viewType
            showGridOrList()
        }
    }

    /**
     * Forwards an already chosen action together with the country's actions to the host, and
     * throws if c is null.
     */
    fun chooseAction(action: Action?, c: Country?) {
        mCallback.onDetailsChosen(c!!, actionsRepo.getCountryActions(c), false, action)
    }

    /*==================================================================================*
   * Called when this fragment is attached to an activity.  Used to gain access to
   * methods and resources in the activity. Here we instantiate a listener in the
   * activity for general commands.
   *==================================================================================*/
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            mCallback = activity as DetailsChosenListener
        } catch (e: ClassCastException) {
            // The cast failure is rethrown with a message naming the activity, so a host without
            // the interface fails at attach time rather than at the first click.
            throw ClassCastException("$activity must implement DetailsChosenListener")
        }
    }

    companion object {
        private const val VIEWTYPE = "view_type"
    }
}
