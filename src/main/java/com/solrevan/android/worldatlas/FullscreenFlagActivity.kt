package com.solrevan.android.worldatlas

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the flag drawable given in the extra Constants.EXTRA_FLAG_RESOURCE on the whole screen; a
 * tap closes it.
 */
class FullscreenFlagActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flag = ImageView(this)
        flag.setBackgroundColor(Color.BLACK)
        flag.setImageResource(intent.getIntExtra(Constants.EXTRA_FLAG_RESOURCE, 0))
        flag.setOnClickListener { finish() }
        setContentView(flag)
    }
}
