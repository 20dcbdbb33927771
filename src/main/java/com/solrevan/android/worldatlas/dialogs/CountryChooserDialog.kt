/*
 * Shows a titleless list of country names and passes the Country matching the tapped name to the
 * host activity, which must implement CountryChosenListener. newInstance puts the name array into
 * the arguments. onCreate reads it back, with saved state taking precedence on recreation, and
 * onSaveInstanceState stores it again. onCreateView lists the names as plain rows and resolves a
 * tapped row through Countries.getCountry before calling back and dismissing.
 */
package com.solrevan.android.worldatlas.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country

class CountryChooserDialog : DialogFragment() {
    private var mCallback: CountryChosenListener? = null
    private var listView: ListView? = null
    private var countryList: Array<String>? = null

    interface CountryChosenListener {
        fun onCountryChosen(country: Country)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countryList = if (arguments != null) requireArguments().getStringArray(COUNTRY_LIST) else null
        if (savedInstanceState != null) {
            countryList = savedInstanceState.getStringArray(COUNTRY_LIST)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(COUNTRY_LIST, countryList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_country_chooser, container)
        listView = view.findViewById<ListView>(R.id.list_view)
        listView!!.adapter = ArrayAdapter(
            requireActivity(),
            R.layout.row_simple_list_item,
            countryList?: arrayOf()
        )
        listView!!.setOnItemClickListener { _, _, position, _ ->
            val country = Countries.getCountry(countryList!![position])
            mCallback!!.onCountryChosen(country!!)
            dialog?.dismiss()
        }
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mCallback = try {
            activity as CountryChosenListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement CountryChosenListener")
        }
    }

    companion object {
        private const val COUNTRY_LIST = "country_list"
        fun newInstance(countryList: Array<String>?): CountryChooserDialog {
            val dialog = CountryChooserDialog()
            val bundle = Bundle()
            bundle.putStringArray(COUNTRY_LIST, countryList)
            dialog.arguments = bundle
            return dialog
        }
    }
}
