/*
 * Shows the current time and date in a country's capital, with a button that closes the dialog.
 * The country is read back from the arguments each time the view is created. When the country, its
 * capital or the capital's timezone is missing, the layout's own message stays.
 */
package com.solrevan.android.worldatlas.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrevan.android.worldatlas.Constants
import com.solrevan.android.worldatlas.R
import com.solrevan.android.worldatlas.model.Country
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class CurrentTimeDialog : DialogFragment {
    private var country: Country? = null
    private var msg: TextView? = null
    private var okBtn: Button? = null

    constructor() {}
    /**
     * The country is kept in the arguments too, so a dialog that the system rebuilds with the
     * no-argument constructor still shows its time. One built without a country keeps the layout's
     * default message.
     */
    constructor(country: Country?) {
        this.country = country
        arguments = Bundle().apply { putParcelable(COUNTRY, country) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        country = arguments?.getParcelable(COUNTRY)
        val view = inflater.inflate(R.layout.dialog_current_time, container)
        msg = view.findViewById<TextView>(R.id.msg)
        okBtn = view.findViewById<Button>(R.id.ok_btn)
        okBtn!!.setOnClickListener { dialog?.dismiss() }
        if (country != null) {
            if (country!!.capital != null && country!!.capital?.timezone != null) {
                // Java's TimeZone.getTimeZone returns GMT for an ID it does not recognise.
                val timeZone = TimeZone.getTimeZone(country!!.capital?.timezone)
                if (timeZone != null) {
                    val calendar: Calendar = GregorianCalendar(timeZone)
                    val hrMinFormat = SimpleDateFormat(Constants.DATE_FORMAT_TIME)
                    val dateFormat = SimpleDateFormat(Constants.DATE_FORMAT_DATE)
                    // Both formatters get the capital's zone as well, because SimpleDateFormat
                    // otherwise formats in the device's default zone rather than the calendar's.
                    hrMinFormat.timeZone = timeZone
                    dateFormat.timeZone = timeZone
                    // The am/pm suffix comes from the calendar in the capital's zone, so an hour
                    // of 13 there gives " pm" whatever the time pattern prints.
                    val isAm = calendar[Calendar.AM_PM] == Calendar.AM
                    Log.v(javaClass.name, "Got timezone: $timeZone")
                    // trimIndent strips the shared leading whitespace and the blank first and last
                    // lines, leaving three lines: the time, the date, then the country and capital
                    // names.
                    msg!!.text = """
                It is ${hrMinFormat.format(calendar.time)}${if (isAm) " am" else " pm"} on
                ${dateFormat.format(calendar.time)}
                in ${country!!.name}, ${country!!.capital?.name}
                """.trimIndent()
                }
            }
        }
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    companion object {
        private const val TAG = "CurrentTimeDialog"
        private const val COUNTRY = "country"
    }
}
