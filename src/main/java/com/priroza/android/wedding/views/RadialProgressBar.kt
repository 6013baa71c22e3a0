/*
 * Draws a round-capped arc over a ProgressBar's normal drawing, clockwise from the top, whose
 * sweep follows progress. init builds the paint from the progressColor attribute, clears the bar's
 * own progress drawable and drops the cached arc bounds, which draw recomputes from the background
 * drawable.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.shared.R

open class RadialProgressBar: ProgressBar {
    private lateinit var paint: Paint
    private var arcBounds: RectF? = null
    /**
     * Read through an overridable getter; a subclass override is called by init from this class's
     * constructors before the subclass's own fields are set.
     */
    internal open val thickness = 35f
    private val startAngle = 270f
    private var progressColor = R.color.zola_gray
    private val halfThickness: Float
        get() {
            return (thickness / 2)
        }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        if (arcBounds == null) {
            // Bounds are cached on the first draw and recomputed only after init runs again, so a
            // later size change keeps the old arc.
            arcBounds = RectF(background.bounds)
            // Insetting by half the stroke keeps the stroke, centred on the rect's edge, inside
            // the background bounds.
            arcBounds?.inset(halfThickness, halfThickness)
        }

        if (arcBounds == null || canvas == null) return

        // Progress 500 gives a full 360° circle and 250 gives 180°, whatever max is.
        val sweep = (progress.toFloat() / 5f) * 3.6f

        canvas.drawArc(arcBounds!!, startAngle, sweep, false, paint)
    }

    internal fun init(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.RadialProgressBar).apply {
            progressColor = getResourceId(
                R.styleable.RadialProgressBar_progressColor,
                progressColor
            )

            paint = Paint().apply { isAntiAlias = true }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = thickness
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = ContextCompat.getColor(context, progressColor)
            arcBounds = null

            progressDrawable = null

            recycle()
        }
    }

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }
}
