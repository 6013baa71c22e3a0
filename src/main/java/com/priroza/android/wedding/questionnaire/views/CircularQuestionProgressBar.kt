/*
 * Draws progress as a ring instead of a linear bar: each draw paints a full background circle and
 * then, on top of it, an arc that starts at 12 o'clock and runs clockwise, its length set by
 * progress. Both paints are built once in init, which every constructor calls after the property
 * initializers have run. The oval they are drawn in is cached in progressBounds, and onSizeChanged
 * clears it so the next draw rebuilds it for the new size.
 */
package com.priroza.android.wedding.questionnaire.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.questionnaire.R

class CircularQuestionProgressBar : ProgressBar {
    constructor (context: Context?) : super(context) {
        init(null)
    }

    constructor (context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor (context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Stroke width in pixels, shared by both paints; halfThickness is derived from it for the
     * inset.
     */
    internal val thickness = 10F
    private val halfThickness: Float
        get() = thickness / 2

    // Sets progress to start from 12 o'clock.
    private val startAngle = 270F

    /**
     * Null means the next draw must rebuild the oval.
     */
    private var progressBounds: RectF? = null
    private lateinit var progressPaint: Paint
    private lateinit var incompleteProgressPaint: Paint

    /**
     * These colour resource ids are read only when init builds the paints, so assigning them later
     * does not recolour the bar unless init runs again.
     */
    public var progressColor = R.color.questionnaire_blue
    public var incompleteColor = R.color.progress_incomplete

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // Bounds are built on the first draw after each size change, from the size at that moment. Each edge is
        // inset by half the stroke (5px) so the stroke, centred on the oval, stays inside the
        // view.
        if (progressBounds == null) {
            progressBounds = RectF(Rect(0, 0, width, height)).also { r ->
                r.inset(halfThickness, halfThickness)
            }
        }
        progressBounds?.let { bounds ->
            canvas?.let { c ->
                c.drawArc(
                    bounds,
                    startAngle,
                    360F,
                    false,
                    incompleteProgressPaint
                )
            }
        }
        // Sweep is progress / 5 * 3.6 degrees, so progress 250 gives 50 * 3.6 = 180 degrees, a
        // half circle, and 500 gives the full 360. It is drawn after the background ring so that
        // it covers it.
        progressBounds?.let { bounds ->
            canvas?.let { c ->
                c.drawArc(
                    bounds,
                    startAngle,
                    (progress / 5F) * 3.6F,
                    false,
                    progressPaint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clearing the bounds makes draw rebuild the inset oval from the new width and height.
        progressBounds = null
    }

    // Initialize the paints.
    internal fun init(ats: AttributeSet?) {
        // Both paints stroke rather than fill and share one width, so the progress arc lies
        // exactly over the background ring.
        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = thickness

        progressPaint.color = ContextCompat.getColor(context, progressColor)

        incompleteProgressPaint = Paint()
        incompleteProgressPaint.isAntiAlias = true
        incompleteProgressPaint.style = Paint.Style.STROKE
        incompleteProgressPaint.strokeWidth = thickness

        incompleteProgressPaint.color = ContextCompat.getColor(context, incompleteColor)

        // Removes linear progress bar background.
        progressDrawable = null
    }
}
