/*
 * Shows every entry of Cities.CITIES in a list and hands the user's choice to the hosting
 * activity. The adapter is built and filled in onCreate and bound to the ListView in onCreateView,
 * which relies on onCreate having run first. A plain tap takes the country of the row's city and
 * reports it with the capital actions and isCity set to true. A long press opens an action chooser
 * dialog instead. onAttach stores the activity as the callback, so every report depends on the
 * host implementing ContinentFragment.DetailsChosenListener.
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

import com.solrevan.android.worldatlas.MainActivity
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.CityAdapter
import com.solrevan.android.worldatlas.dialogs.ActionChooserDialog
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Cities
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CapitalsFragment : Hilt_CapitalsFragment() {
    /** The fragment's ListView.  */
    private var listView: ListView? = null
    @Inject
    lateinit var preferences: Preferences

    /** The Adapter which will be used to populate the ListView with Views.  */
    private var adapter: CityAdapter? = null

    /** The activity callback interface.  */
    private var mCallback: ContinentFragment.DetailsChosenListener? = null

    @Inject
    lateinit var actionsRepo: ActionsRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = CityAdapter(requireActivity())
        adapter!!.setCities(Cities.CITIES)
    }

    /**
     * Casts the host to MainActivity to set the title and reset progress, so this throws
     * ClassCastException under any other activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTitle(getString(R.string.capitals))
        (activity as MainActivity).resetProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate our layout.
        val view = inflater.inflate(R.layout.fragment_capitals, container, false)
        listView = view.findViewById(R.id.list_view)
        listView!!.adapter = adapter
        listView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, v, position, id ->
                Timber.d("Chosen country: $id")
                // The row id, not its position, is the key into Cities, so the adapter's item ids
                // have to be city ids.
                val c = Cities.getCity(id.toInt()).country
                mCallback!!.onDetailsChosen(c, actionsRepo.getCapitalActions(c), true, null)
            }
        listView!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent, view, position, id ->
                val c = Countries.getCountry(id.toInt())
                val dialog = ActionChooserDialog.newInstance(c, true)
                val ft = requireActivity().supportFragmentManager
                dialog.show(ft, "fragment_action_chooser")
                // Returning true consumes the long press, so the tap listener does not also fire.
                true
            }
        return view
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Make sure that our activity implements the fragment callback interface.
        try {
            // A host without the listener fails here with a message naming it, instead of failing
            // later at the first tap.
            mCallback = activity as ContinentFragment.DetailsChosenListener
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
        // mCallback is set only in onAttach, so this throws at !! if it is called before attach.
        // The actions are always the capital ones and isCity is true.
        mCallback!!.onDetailsChosen(c, actionsRepo.getCapitalActions(c), true, action)
    }

    companion object {
        private const val TAG = "CapitalsFragment"
    }
}
