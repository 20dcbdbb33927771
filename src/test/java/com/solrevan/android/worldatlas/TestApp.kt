package com.solrevan.android.worldatlas

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts MainActivity as the launcher does, laid out on a phone-sized screen. */
fun launchMain(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
}

/** Lets the main looper run what is due, then a little more, for posted work. */
fun idle(times: Int = 1) {
    repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}
