/*
 * Lets the user pick a country for a newly placed flag widget. The activity lists every entry of
 * Countries.COUNTRIES through a CountryAdapter and reads the widget id from the launching intent.
 * On a tap it stores the country id under a per-widget preference key, puts that country's large
 * flag into the widget's RemoteViews and returns RESULT_OK with the id. The result is set to
 * RESULT_CANCELED first, so leaving without a tap cancels placement. The companion's savePref and
 * loadPrefForWidget build the same key, so a value written here can be read back for the same
 * widget id.
 */
package com.solrevan.android.worldatlas

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ListView
import android.widget.RemoteViews
import androidx.appcompat.widget.Toolbar
import com.solrevan.android.worldatlas.adapter.CountryAdapter
import com.solrevan.android.worldatlas.domain.Preferences
import com.solrevan.android.worldatlas.extensions.applyRootInsets
import com.solrevan.android.worldatlas.model.Countries
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The configuration screen for the flag widget.
 */
@AndroidEntryPoint
class FlagWidgetConfigureActivity : Hilt_FlagWidgetConfigureActivity() {
    private var mListView: ListView? = null
    /**
     * Filled from the launching intent's extras in onCreate; it stays INVALID_APPWIDGET_ID when
     * the intent has no extras.
     */
    private var mAppWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var mAdapter: CountryAdapter? = null
    @Inject lateinit var preferences: Preferences

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)

        setContentView(R.layout.widget_flag_configure)

        findViewById<View>(R.id.lay).applyRootInsets()
        mListView = findViewById<ListView>(R.id.list_view)

        // Setup Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            it.setTitle(R.string.choose_flag)
        }
        val countries = Countries.COUNTRIES
        mAdapter = CountryAdapter(this, preferences)
        mAdapter!!.setCountries(countries)
        mListView!!.adapter = mAdapter

        // Find the widget id from the intent.
        val extras = intent.extras
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // Save the chosen country and show its flag in the widget
        mListView!!.setOnItemClickListener { _, _, i, _ ->
                val context = this@FlagWidgetConfigureActivity

                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The click position indexes Countries.COUNTRIES directly; this lines up with the
                // rows only because that same list was given to the adapter's setCountries above.
                val country = Countries.COUNTRIES[i]
                val views = RemoteViews(context.packageName, R.layout.widget_flag)

                savePref(context, mAppWidgetId, country.id)

                views.setImageViewResource(R.id.flag, country.largeFlag)

                appWidgetManager.updateAppWidget(mAppWidgetId, views)

                // Return the widget id with RESULT_OK. This closes the
                // activity without doing any navigation.
                val resultValue = Intent()
                // The widget host expects the same EXTRA_APPWIDGET_ID back in the result to
                // confirm placement of this widget.
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId)
                setResult(RESULT_OK, resultValue)
                finish()
            }
        }

        companion object {
            /**
             * The key is PREF_FLAG_WIDGET_COUNTRY followed by the widget id, so each widget
             * instance gets its own entry; commit writes synchronously and its success flag is not
             * checked here.
             */
            fun savePref(context: Context, appWidgetId: Int, countryId: Int) {
                val prefs: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                prefs.putInt(Constants.PREF_FLAG_WIDGET_COUNTRY + appWidgetId, countryId)
                prefs.commit()
            }

            @JvmStatic fun loadPrefForWidget(context: Context, appWidgetId: Int): Int {
                val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                return prefs.getInt(Constants.PREF_FLAG_WIDGET_COUNTRY + appWidgetId, -1)
            }
        }
}
