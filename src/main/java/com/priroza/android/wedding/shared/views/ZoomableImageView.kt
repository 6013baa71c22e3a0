/*
 * Shows a drawable through an image matrix built from two parts: baseMatrix holds the fit computed
 * by resetZoom, and zoomMatrix holds the user's pinch and drag, applied after it. The scale
 * detector changes zoomMatrix's scale within 1 to maxZoom. The drag detector translates it,
 * keeping an image larger than the view covering that axis. A new drawable, a size change or a fit
 * change rebuilds the base and clears the zoom.
 */
package com.priroza.android.wedding.shared.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view the user can pinch to zoom (up to the max zoom) and drag while zoomed. The image
 * starts fitted into the view (fit to screen), or filling the view's width from the top when fit to
 * screen is off, as a tall page is read.
 */
class ZoomableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var fitToScreen = true
    private var maxZoom = 3f
    /**
     * Total user zoom on top of the base fit; onScale keeps it between 1 and maxZoom.
     */
    private var zoom = 1f
    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is cut so the new zoom stays in range: zoom 2.5, maxZoom 3 and
            // scaleFactor 1.5 give 3.75, which is clamped to 3, so the applied factor is 1.2.
            val factor = (zoom * detector.scaleFactor).coerceIn(1f, maxZoom) / zoom
            zoom *= factor
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val image = drawable ?: return false
            val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            Matrix(baseMatrix).apply { postConcat(zoomMatrix) }.mapRect(bounds)
            // distanceX and distanceY are the old position minus the new one, so they are negated
            // to move the image with the finger.
            zoomMatrix.postTranslate(
                panStep(-distanceX, bounds.left, bounds.right, width.toFloat()),
                panStep(-distanceY, bounds.top, bounds.bottom, height.toFloat())
            )
            applyMatrix()
            return true
        }
    })

    /**
     * An axis no longer than the view does not pan; otherwise the step is clamped so no edge
     * enters the view. For example, view 1000 with the image spanning -200 to 1300 allows steps
     * from -300 to 200.
     */
    private fun panStep(delta: Float, start: Float, end: Float, size: Float): Float =
        if (end - start <= size) 0f else delta.coerceIn(size - end, -start)

    init {
        // MATRIX scale type makes the view draw through imageMatrix, which applyMatrix sets.
        scaleType = ScaleType.MATRIX
    }

    fun setFitToScreen(fitToScreen: Boolean) {
        this.fitToScreen = fitToScreen
        resetZoom()
    }

    fun setMaxZoom(maxZoom: Float) {
        // Only later pinches are clamped to the new maximum.
        this.maxZoom = maxZoom
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        dragDetector.onTouchEvent(event)
        // while zoomed in, a pager around the image must not take the drag
        parent?.requestDisallowInterceptTouchEvent(zoom > 1f)
        return true
    }

    private fun resetZoom() {
        val image = drawable ?: return
        // Before layout, or without a usable drawable, nothing is computed; onSizeChanged calls
        // this again once the view has a size.
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val source = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        baseMatrix.reset()
        if (fitToScreen) {
            baseMatrix.setRectToRect(source, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        } else {
            // Fills the width and keeps the top-left corner at the origin, so a 540-pixel-wide
            // image in a 1080-pixel view is scaled by 2.
            val scale = width / source.width()
            baseMatrix.setScale(scale, scale)
        }
        zoom = 1f
        zoomMatrix.reset()
        applyMatrix()
    }

    private fun applyMatrix() {
        imageMatrix = Matrix(baseMatrix).apply { postConcat(zoomMatrix) }
    }
}
