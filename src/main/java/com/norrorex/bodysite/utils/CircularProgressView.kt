/*
 * Draws a full track circle, then a round-capped arc over it sized by progress divided by max;
 * setting either property redraws the view.
 */
package com.norrorex.bodysite.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norrorex.bodysite.R

/**
 * A ring whose arc, clockwise from the top, shows progress out of max.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var max = 100f
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Twelve dp converted to pixels, for example 24 px at density 2.
     */
    private val strokeWidth = 12 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.secondary_light)
    }
    /**
     * The copy keeps the track's anti-aliasing, stroke style and width, so only the cap and the
     * colour differ.
     */
    private val progressPaint = Paint(trackPaint).apply {
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.secondary)
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so taking away one full stroke width keeps the
        // ring inside the view: a 200×150 view with a 24 px stroke gives size 126, offset by (37,
        // 12).
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - strokeWidth
        bounds.set(0f, 0f, size, size)
        bounds.offset((width - size) / 2, (height - size) / 2)
        canvas.drawOval(bounds, trackPaint)
        // The ratio is clamped to 0–1, so 30 of 120 gives a 90° sweep, and a max of zero or less
        // draws no arc.
        val sweep = if (max > 0) 360 * (progress / max).coerceIn(0f, 1f) else 0f
        // Starts at -90°, which is the top of the circle, and sweeps clockwise; useCenter false
        // draws an arc rather than a wedge.
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
    }
}
