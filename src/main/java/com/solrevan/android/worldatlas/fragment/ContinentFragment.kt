/*
 * Shows the countries of one continent, chosen by the ARG_ID argument, as either a grid or a list,
 * and reports picks to the hosting activity. onCreate fills both adapters with the same country
 * list. onCreateView binds them to two views in one layout, and showGridOrList hides one of them,
 * so switching style never reloads data. The style held in mViewType comes from preferences and is
 * overridden by saved state. onResume compares it with preferences again, so a change made
 * elsewhere takes effect on return. Taps and long presses behave the same in both views and report
 * with isCity false.
 */
package com.solrevan.android.worldatlas.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ListView

import androidx.fragment.app.Fragment

import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.CountryAdapter
import com.solrevan.android.worldatlas.adapter.CountryGridAdapter
import com.solrevan.android.worldatlas.dialogs.ActionChooserDialog
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Continent
import com.solrevan.android.worldatlas.model.Continents
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ContinentFragment : Hilt_ContinentFragment() {
    /**
     * The fragment's ListView.
     */
    private var listView: ListView? = null
    private var gridView: GridView? = null

    @Inject
    lateinit var preferences: Preferences

    /**
     * A continent this fragment will display the children of.
     */
    private lateinit var continent: Continent

    /**
     * The Adapter which will be used to populate the ListView with Views.
     */
    private var adapter: CountryAdapter? = null
    private var gridAdapter: CountryGridAdapter? = null

    /**
     * The activity callback interface.
     */
    private var mCallback: DetailsChosenListener? = null

    @Inject
    lateinit var actionsRepo: ActionsRepo
    /**
     * Grid is only a starting value, because onCreate always replaces it from preferences.
     */
    private var mViewType: Preferences.VIEW_TYPE = Preferences.VIEW_TYPE.Grid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewType = preferences.viewType
        if (savedInstanceState != null) {
            // Restores by ordinal, matching onSaveInstanceState, so reordering VIEW_TYPE would
            // restore the wrong style. For example, List has ordinal 1 and values()[1] gives List
            // back. If this differs from preferences, onResume then switches to the preference.
            mViewType = Preferences.VIEW_TYPE.values()[savedInstanceState.getInt(VIEWTYPE)]
        }
        // With no arguments bundle the !! below throws. A bundle lacking the key gives 0, which is
        // Bundle.getInt's default.
        val id = arguments?.getInt(ARG_ID)
        continent = Continents.getContinent(id!!)
        adapter = CountryAdapter(requireContext(), preferences)
        gridAdapter = CountryGridAdapter(requireContext(), preferences)
        // Both adapters hold the same list, so either view can be shown at once when the style
        // changes.
        adapter!!.setCountries(Countries.getCountriesForContinent(continent.id))
        gridAdapter!!.setCountries(Countries.getCountriesForContinent(continent.id))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Store the view type so it survives recreation.
        outState.putInt(VIEWTYPE, mViewType.ordinal)
    }

    override fun onResume() {
        // when we come back here, check for changes.
        // if changes, set views appropriately.
        super.onResume()
        // onResume runs after onCreateView, so both views exist when showGridOrList toggles them.
        if (preferences.viewType != mViewType) {
            mViewType = preferences.viewType
            showGridOrList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate our layout.
        val view = inflater.inflate(R.layout.fragment_continent, container, false)
        listView = view.findViewById(R.id.list_view)
        gridView = view.findViewById(R.id.grid_view)
        gridView!!.adapter = gridAdapter
        listView!!.adapter = adapter
        // Register a listener for when a user chooses a row
        listView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                Timber.d("Chosen country: $id")
                // The item id is looked up in Countries, so the adapter ids have to be country
                // ids.
                val c = Countries.getCountry(id.toInt())
                mCallback!!.onDetailsChosen(c, actionsRepo.getCountryActions(c), false, null)
            }
        listView!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent, view, position, id ->
                val c = Countries.getCountry(id.toInt())
                val dialog = ActionChooserDialog.newInstance(c, false)
                val fm = requireActivity().supportFragmentManager
                dialog.show(fm, "fragment_action_chooser")
                // True consumes the long press, so the tap listener does not also fire.
                true
            }
        gridView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, id ->
                Timber.d("Chosen country: $id")
                val c = Countries.getCountry(id.toInt())
                mCallback!!.onDetailsChosen(c, actionsRepo.getCountryActions(c), false, null)
            }
        gridView!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent, view, position, id ->
                val c = Countries.getCountry(id.toInt())
                val dialog = ActionChooserDialog.newInstance(c, false)
                val fm = requireActivity().supportFragmentManager
                dialog.show(fm, "fragment_action_chooser")
                true
            }
        // based on screen width, get a numCols for the gridview
        val width = requireActivity().windowManager.defaultDisplay.width
        Timber.d("Found screen width: $width")
        // The screen width and all three dimensions are in pixels, and the float quotient is
        // truncated. For example, width 1080, padding 40 and a cell of 200 plus 20 give 1040 / 220
        // = 4.72, so 4 columns.
        val numCols = (width - resources.getDimensionPixelSize(R.dimen.drawer_content_padding)) /
                (resources.getDimensionPixelSize(R.dimen.cell_width) +
                        resources.getDimensionPixelSize(R.dimen.cell_padding)).toFloat()
        Timber.d("Found num cols: ${numCols.toInt()}")
        gridView!!.numColumns = numCols.toInt()
        // show either regular list or grid list
        showGridOrList()
        return view
    }

    /**
     * Leaves exactly one of the two views visible. It dereferences both with !!, so it needs
     * onCreateView to have set them.
     */
    private fun showGridOrList() {
        if (mViewType == Preferences.VIEW_TYPE.Grid) {
            gridView!!.visibility = View.VISIBLE
            listView!!.visibility = View.GONE
        } else {
            gridView!!.visibility = View.GONE
            listView!!.visibility = View.VISIBLE
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Make sure that our activity implements the fragment callback interface.
        try {
            // A host without the listener fails at attach with a message naming it.
            mCallback = activity as DetailsChosenListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement DetailsChosenListener")
        }
    }

    /**
     * Reports an action chosen for a given country to the activity.
     *
     * @param action Action that was chosen
     * @param c      Country the action is for
     */
    fun chooseAction(action: Action?, c: Country) {
        // Works like a tap but forwards the given action, while taps pass null. It needs onAttach
        // to have set mCallback.
        mCallback!!.onDetailsChosen(c, actionsRepo.getCountryActions(c), false, action)
    }

    /**
     * Implemented by the host activity. isCity is false from this fragment and true from
     * CapitalsFragment, and action is null for a plain tap.
     */
    interface DetailsChosenListener {
        fun onDetailsChosen(
            country: Country,
            actions: ArrayList<Action>,
            isCity: Boolean,
            action: Action?
        )
    }

    companion object {
        /**
         * Keys used for arguments and saved state.
         */
        const val ARG_ID = "id"
        /**
         * ARG_ID is public so the arguments can be built outside this class, while VIEWTYPE serves
         * only the saved-state round trip.
         */
        private const val VIEWTYPE = "view_type"
    }
}
