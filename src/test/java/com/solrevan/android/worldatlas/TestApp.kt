package com.solrevan.android.worldatlas

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.solrevan.android.worldatlas.fragment.CountriesFragment
import com.solrevan.android.worldatlas.fragment.DetailHolderFragment
import com.solrevan.android.worldatlas.model.Countries
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts MainActivity as the launcher does; Picasso's provider is set up as the device would. */
fun startMain(): ActivityController<MainActivity> {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
}

fun launchMain(): MainActivity = startMain().get()

/** Lets the main looper run what is due, then a little more, for posted work. */
fun idle(times: Int = 1) {
    repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** Idles until the condition holds, for at most about ten seconds: network threads take real time. */
fun idleUntil(condition: () -> Boolean) {
    var tries = 200
    while (!condition() && tries-- > 0) {
        Thread.sleep(50)
        idle()
    }
}

fun MainActivity.menu(id: Int) {
    shadowOf(this).clickMenuItem(id)
    idle()
}

fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.content)

/** Taps (or long-presses) the row at this position of a list or grid, as the user would. */
fun AdapterView<*>.tap(position: Int, long: Boolean = false) {
    val row: View? = getChildAt(position - firstVisiblePosition)
    val id = adapter.getItemId(position)
    if (long) onItemLongClickListener.onItemLongClick(this, row, position, id)
    else performItemClick(row, position, id)
    idle()
}

fun MainActivity.openFrance(chosenAction: String? = null) = openCountry("France", chosenAction)

/** Opens the countries list and taps the country (or long-presses it, to choose an action). */
fun MainActivity.openCountry(name: String, chosenAction: String? = null): DetailHolderFragment {
    menu(R.id.action_countries)
    val grid = (shown() as CountriesFragment).requireView().findViewById<GridView>(R.id.grid_view)
    val position = Countries.COUNTRIES.indexOf(Countries.getCountry(name))
    grid.setSelection(position)
    idle()
    if (chosenAction == null) {
        grid.tap(position)
    } else {
        grid.tap(position, long = true)
        val chooser = supportFragmentManager.findFragmentByTag("fragment_action_chooser") as DialogFragment
        val list = chooser.requireView().findViewById<ListView>(R.id.list_view)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.chooser_item).text.toString() }
        list.tap(titles.indexOf(chosenAction))
    }
    return shown() as DetailHolderFragment
}

