/*
 * Inflates a layout with an editorial description and draws fixed decorative confetti bitmaps over
 * it. draw lets the framework paint the view and its children first, then places stars, circles,
 * dots and rotated lines. Each position is a fraction of the view's current width and height. Each
 * shape helper maps a ShapeSize to a drawable and hands it to drawShape. Lines are decoded,
 * rotated and drawn in drawLine. Every bitmap is decoded from resources again on each draw pass.
 */
package com.priroza.android.wedding.shoppdp.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.priroza.android.wedding.shoppdp.R
import com.priroza.android.wedding.shoppdp.databinding.EditorialContentViewBinding

class EditorialContentView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view, so its children sit inside the FrameLayout.
     */
    val binding = EditorialContentViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDescription(description: String) {
        binding.editorialDescription.text = description
    }

    /**
     * Picks the circle drawable for the given size and draws it at the fractional position.
     */
    private fun drawCircle(canvas: Canvas?, xScreenPercent: Float, yScreenPercent: Float, size: ShapeSize) {
        val resource = when (size) {
            ShapeSize.SMALL -> R.drawable.confetti_circle_s
            ShapeSize.MEDIUM -> R.drawable.confetti_circle_m
            ShapeSize.LARGE -> R.drawable.confetti_circle_l
            ShapeSize.EXTRA_LARGE -> R.drawable.confetti_circle_xl
        }

        drawShape(canvas, resource, xScreenPercent, yScreenPercent)
    }

    private fun drawDot(canvas: Canvas?, xScreenPercent: Float, yScreenPercent: Float, size: ShapeSize) {
        val resource = when (size) {
            ShapeSize.SMALL -> R.drawable.confetti_dot_s
            ShapeSize.MEDIUM -> R.drawable.confetti_dot_m
            ShapeSize.LARGE -> R.drawable.confetti_dot_l
            ShapeSize.EXTRA_LARGE -> R.drawable.confetti_dot_xl
        }

        drawShape(canvas, resource, xScreenPercent, yScreenPercent)
    }

    /**
     * Like drawShape, but it always uses the line drawable and rotates it by the given degrees
     * before drawing.
     */
    private fun drawLine(canvas: Canvas?, xScreenPercent: Float, yScreenPercent: Float, rotateDegress: Float) {
        // Load bitmap
        val opts = BitmapFactory.Options().apply {
            // Prevent resolution scaling so @2x or @3x images don't get smashed down
            inScaled = false
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.confetti_line, opts)

        // Rotate bitmap
        val rotatedBitmap = bitmap.rotate(rotateDegress)

        // The fractions scale the current size, for example a width of 1000 px and 0.5 give x =
        // 500; the point is the bitmap's top-left corner, not its centre.
        val xPos = width * xScreenPercent
        val yPos = height * yScreenPercent

        // With a null canvas nothing is drawn; a new Paint is built for each call.
        canvas?.drawBitmap(rotatedBitmap, xPos, yPos, Paint())
    }

    /**
     * Decodes the drawable unscaled and draws it with its top-left corner at the given fractions
     * of width and height.
     */
    private fun drawShape(canvas: Canvas?, resource: Int, xScreenPercent: Float, yScreenPercent: Float) {
        // Load bitmap
        val opts = BitmapFactory.Options().apply {
            // Prevent resolution scaling so @2x or @3x images don't get smashed down
            inScaled = false
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, resource, opts)

        val xPos = width * xScreenPercent
        val yPos = height * yScreenPercent

        canvas?.drawBitmap(bitmap, xPos, yPos, Paint())
    }

    /**
     * Picks the star drawable for the given size and draws it at the fractional position.
     */
    private fun drawStar(canvas: Canvas?, xScreenPercent: Float, yScreenPercent: Float, size: ShapeSize) {
        val resource = when (size) {
            ShapeSize.SMALL -> R.drawable.confetti_star_s
            ShapeSize.MEDIUM -> R.drawable.confetti_star_m
            ShapeSize.LARGE -> R.drawable.confetti_star_l
            ShapeSize.EXTRA_LARGE -> R.drawable.confetti_star_xl
        }
        drawShape(canvas, resource, xScreenPercent, yScreenPercent)
    }

    private companion object {
        enum class ShapeSize {
            SMALL,
            MEDIUM,
            LARGE,
            EXTRA_LARGE
        }
    }

    /**
     * The superclass draws first, so the confetti lands on top of the background and children.
     * Negative fractions, such as -0.02, start a bitmap just past the top or left edge.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        drawStar(canvas, 0.75f, -0.02f, ShapeSize.EXTRA_LARGE)
        drawStar(canvas, 0.05f, 0.8f, ShapeSize.MEDIUM)

        drawCircle(canvas, 0.1f, 0.05f, ShapeSize.LARGE)
        drawCircle(canvas, 0.9f, 0.85f, ShapeSize.SMALL)

        drawDot(canvas, 0.95f, 0.2f, ShapeSize.SMALL)
        drawDot(canvas, 0.2f, 0.95f, ShapeSize.LARGE)

        drawLine(canvas, 0.5f, -0.02f, 100f)
        drawLine(canvas, -0.02f, 0.5f, -25f)
        drawLine(canvas, 0.7f, 0.92f, 60f)
    }

    /**
     * Rotates about the origin with filtering; createBitmap makes the result as large as the
     * rotated bounds, so a 100×10 bitmap turned 90° comes out 10×100.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        return Matrix().run {
            postRotate(degrees)
            Bitmap.createBitmap(this@rotate, 0, 0, width, height, this, true)
        }
    }
}
