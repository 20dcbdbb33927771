/*
 * Plays the part of a widget host for the flag widget: it checks the provider metadata in the
 * manifest, creates two widgets through Robolectric's shadow manager, and configures only one
 * through FlagWidgetConfigureActivity. The shown flag is read back as the drawable resource id of
 * the widget's ImageView. A forced view rebuild followed by an update broadcast then shows whether
 * the chosen flag outlives the rebuild for the configured widget while the other keeps the
 * default. A second configure activity, closed with back, covers the cancelled result.
 */
package com.solrevan.android.worldatlas

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.ListView
import com.solrevan.android.worldatlas.model.Countries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: the flag widget, placed and configured as a widget host does it, then updated. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    /**
     * Returns the resource id that the widget's ImageView drawable was created from, so flags can
     * be compared as ids.
     */
    private fun flagOf(widgetId: Int) =
        shadowOf((shadowOf(manager).getViewFor(widgetId) as ImageView).drawable).createdFromResId

    /** What the provider info registered in the manifest names, by attribute. */
    private fun providerInfo(): Map<String, String> {
        // The provider XML is found through the receiver's meta-data, which needs GET_META_DATA to
        // be returned.
        val receiver = context.packageManager.getReceiverInfo(
            ComponentName(context, FlagWidgetProvider::class.java), PackageManager.GET_META_DATA)
        val parser = context.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        // Skips the document start and any earlier events until the provider element, whose
        // attributes are then read raw; layout attributes therefore come back as "@" followed by a
        // resource id.
        while (parser.name != "appwidget-provider") parser.next()
        return (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) }
    }

    @Test
    fun placedWidgetShowsTheChosenFlagAndUpdatesRedrawIt() {
        // Registers Picasso's content provider, which gives Picasso a context before the configure
        // activity is created.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val info = providerInfo()
        assertEquals(FlagWidgetConfigureActivity::class.java.name, info["configure"])
        assertEquals("@${R.layout.widget_flag}", info["initialLayout"])
        assertEquals("@${R.layout.widget_flag_initial_keyguard}", info["initialKeyguardLayout"])

        val placed = shadowOf(manager).createWidget(FlagWidgetProvider::class.java, R.layout.widget_flag)
        // A second widget that is never configured, used to show that the update leaves it on the
        // default flag.
        val unset = shadowOf(manager).createWidget(FlagWidgetProvider::class.java, R.layout.widget_flag)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setComponent(ComponentName(context, info["configure"]!!))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, placed)
        val configure = Robolectric.buildActivity(FlagWidgetConfigureActivity::class.java, intent).setup().get()
        val list = configure.findViewById<ListView>(R.id.list_view)
        assertEquals(Countries.COUNTRIES.size, list.adapter.count)
        val france = Countries.getCountry("France")
        // Scrolling the row into view and idling lets the list lay it out before the tap.
        list.setSelection(Countries.COUNTRIES.indexOf(france))
        idle()
        list.tap(Countries.COUNTRIES.indexOf(france))
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        // The result must carry back the same widget id that the configure intent held.
        assertEquals(placed, shadowOf(configure).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(configure.isFinishing)
        assertEquals(france.largeFlag, flagOf(placed))

        // With views rebuilt on every update, a plain update resets the image to the layout's
        // default flag, so the later broadcast is what must redraw the chosen one.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        manager.updateAppWidget(placed, android.widget.RemoteViews(context.packageName, R.layout.widget_flag))
        assertEquals(R.drawable.flag, flagOf(placed))
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setClass(context, FlagWidgetProvider::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(placed, unset)))
        idle()
        // France's flag returns after the broadcast, so the choice was kept outside the widget's
        // views.
        assertEquals(france.largeFlag, flagOf(placed))
        assertEquals(R.drawable.flag, flagOf(unset))

        val cancelled = Robolectric.buildActivity(FlagWidgetConfigureActivity::class.java, intent).setup().get()
        // Leaving the configure screen without a choice must report RESULT_CANCELED.
        cancelled.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)
    }
}
