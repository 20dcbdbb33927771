package com.solrevan.android.worldatlas

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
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

/** Idles until the condition holds, for at most about ten seconds. */
fun idleUntil(condition: () -> Boolean) {
    var tries = 200
    while (!condition() && tries-- > 0) idle()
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
