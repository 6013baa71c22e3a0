/*
 * Draws a ProgressBar as flat filled rectangles. The default progress drawable is removed and a
 * gray background is set. onDraw fills a rectangle whose width follows progress, read as a value
 * out of 100.
 */
package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.priroza.android.weddings.honeymoons.R

class RatingProgressBar : ProgressBar {

    private val paint = Paint()

    /**
     * trackBounds is created once from the background bounds on the first draw; its right edge is
     * rewritten on every draw.
     */
    private lateinit var trackBounds : RectF
    private lateinit var progressBounds : RectF

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Shared by all three constructors; clearing progressDrawable leaves the rectangles from
     * onDraw as the only progress display.
     */
    private fun init(attrs: AttributeSet?) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.zola_gray))
        paint.style = Paint.Style.FILL
        progressDrawable = null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (!this::trackBounds.isInitialized) {
            trackBounds = RectF(background.bounds)
        }

        // The right edge is width × progress / 100, without regard to max: at width 300 and
        // progress 40 the right edge is 120.
        trackBounds.right = width * (progress / 100f)
        progressBounds = RectF(trackBounds)

        paint.color = ContextCompat.getColor(context, R.color.zola_gray)
        canvas?.drawRect(trackBounds, paint)

        paint.color = ContextCompat.getColor(context, R.color.zola_teal)
        canvas?.drawRect(progressBounds, paint)
    }
}
