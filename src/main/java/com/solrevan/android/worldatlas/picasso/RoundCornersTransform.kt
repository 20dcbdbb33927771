/*
 * Picasso transformation that redraws a bitmap with rounded corners and a black outline. The
 * source is painted through a clamped BitmapShader into a rounded rectangle on a new bitmap of the
 * same size. A 4px stroke is then drawn inset by 2px, and the source is recycled. key() includes
 * the radius, so Picasso caches each radius separately.
 */
package com.solrevan.android.worldatlas.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundCornersTransform(private val radiusInPx: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, source.config!!)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radiusInPx, radiusInPx, paint)

        //Border section
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 4f
        // A stroke is centred on its path, so insetting by half its width keeps the border inside
        // the bitmap; the radius shrinks by the same 2, e.g. 10 gives 8.
        val borderRadius = radiusInPx - 2
        canvas.drawRoundRect(RectF(2f, 2f, source.width - 2f, source.height - 2f), borderRadius, borderRadius, borderPaint)

        //Clean Up
        source.recycle()
        // The source was recycled just above, as Picasso expects when a transformation returns a
        // different bitmap, so only output is used from here on.
        return output
    }

    override fun key(): String {
        return "round_corners($radiusInPx)"
    }
}
