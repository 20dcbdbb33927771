/*
 * Shows a titleless list of actions for one country, or for its capital when the city flag is set,
 * and reports the tapped action together with that country to the host activity. The host must
 * implement ActionChosenListener. onAttach stores it as the callback before onCreate runs.
 * onCreate reads the country and flag from the arguments or saved state and fills the adapter from
 * ActionsRepo. onCreateView binds that adapter to the list, and a tap calls back and dismisses.
 * Build it with newInstance, because onCreate needs a country in its arguments.
 */
package com.solrevan.android.worldatlas.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.adapter.ActionAdapter
import com.solrevan.android.worldatlas.domain.ActionsRepo
import com.solrevan.android.worldatlas.model.Action
import com.solrevan.android.worldatlas.model.Country
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActionChooserDialog : Hilt_ActionChooserDialog() {
    private var mCallback: ActionChosenListener? = null
    private var mIsCity = false
    private var listView: ListView? = null
    private var mAdapter: ActionAdapter? = null
    private var mCountry: Country? = null

    @Inject lateinit var actionsRepo: ActionsRepo

    interface ActionChosenListener {
        fun onActionChosen(action: Action, c: Country)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first, and saved state below overrides them when the dialog is
        // recreated. onSaveInstanceState writes the same two keys back.
        mCountry = if (arguments != null) requireArguments().getParcelable(COUNTRY) else null
        mIsCity = if (arguments != null) requireArguments().getBoolean(IS_CITY) else false

        if (savedInstanceState != null) {
            mCountry = savedInstanceState.getParcelable(COUNTRY)
            mIsCity = savedInstanceState.getBoolean(IS_CITY)
        }

        mAdapter = ActionAdapter(activity as Context)
        // mCountry must be non-null here, or this line throws. The flag picks the list: true asks
        // ActionsRepo for capital actions, false for country actions.
        mAdapter!!.setActions(if (mIsCity) actionsRepo.getCapitalActions(mCountry!!) else actionsRepo.getCountryActions(mCountry!!))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(COUNTRY, mCountry)
        outState.putBoolean(IS_CITY, mIsCity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_action_chooser, container)
        listView = view.findViewById<ListView>(R.id.list_view)
        listView!!.adapter = mAdapter
        // The handler relies on the callback from onAttach and the adapter from onCreate, both of
        // which run before onCreateView.
        listView!!.setOnItemClickListener { _, _, position, _ ->
            val action = mAdapter!!.getItem(position) as Action
            mCallback!!.onActionChosen(action, mCountry!!)
            dialog?.dismiss()
        }
        // A window accepts feature requests only before its content is set, and DialogFragment
        // sets that content after onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mCallback = try {
            activity as ActionChosenListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ActionChosenListener")
        }
    }

    companion object {
        private const val COUNTRY = "country"
        private const val IS_CITY = "is_city"
        private const val TAG = "ActionChooserDialog"
        fun newInstance(country: Country?, isCity: Boolean): ActionChooserDialog {
            val dialog = ActionChooserDialog()
            val bundle = Bundle()
            bundle.putParcelable(COUNTRY, country)
            bundle.putBoolean(IS_CITY, isCity)
            dialog.arguments = bundle
            return dialog
        }
    }
}
