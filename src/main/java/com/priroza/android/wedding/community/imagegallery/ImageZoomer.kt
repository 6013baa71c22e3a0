package com.priroza.android.wedding.community.imagegallery

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.math.abs

/**
 * Zoom and drag for one image in a gallery page: pinch scales the image, a vertical drag moves it,
 * and a drag released past a quarter of the container's height dismisses it (when
 * [isUseFlingToDismissGesture] is on); otherwise the image goes back into place. The listener
 * hears each step.
 */
class ImageZoomer(val imageView: ImageView, val container: ViewGroup) {

    interface OnViewTranslateListener {
        fun onStart(view: ImageView)
        fun onViewTranslate(view: ImageView, amount: Float)
        fun onDismiss(view: ImageView)
        fun onRestore(view: ImageView)
    }

    var isUseFlingToDismissGesture = false

    private var listener: OnViewTranslateListener? = null
    private var startY = 0f
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(imageView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = (imageView.scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            imageView.scaleX = scale
            imageView.scaleY = scale
            listener?.onViewTranslate(imageView, scale - 1f)
            return true
        }
    })

    fun setOnViewTranslateListener(listener: OnViewTranslateListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun attach() {
        imageView.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            if (scaleDetector.isInProgress || imageView.scaleX > 1f) return@setOnTouchListener true
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val amount = event.rawY - startY
                    if (!dragging && amount != 0f) {
                        dragging = true
                        listener?.onStart(imageView)
                    }
                    imageView.translationY = amount
                    listener?.onViewTranslate(imageView, amount)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging && isUseFlingToDismissGesture && abs(imageView.translationY) > container.height / 4f) {
                        listener?.onDismiss(imageView)
                    } else {
                        imageView.animate().translationY(0f).start()
                        listener?.onViewTranslate(imageView, 0f)
                        listener?.onRestore(imageView)
                    }
                    dragging = false
                }
            }
            true
        }
    }
}

/**
 * Makes this image zoomable and draggable inside [container], set up by [config].
 */
fun ImageView.createImageZoomer(container: ViewGroup, config: ImageZoomer.() -> Unit): ImageZoomer =
    ImageZoomer(this, container).apply(config).also { it.attach() }
