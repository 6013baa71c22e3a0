package com.priroza.android.wedding.shared.views

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/**
 * The image galleries' name for the served zoom helper loupe: pinch and double-tap zoom of one image in its
 * container, drag to move it, and a fling (when [isUseFlingToDismissGesture] is on) to dismiss it; the
 * listener hears each step.
 */
class ImageZoomer(imageView: ImageView, container: ViewGroup) {

    interface OnViewTranslateListener : Loupe.OnViewTranslateListener

    val loupe: Loupe = Loupe.create(imageView, container)

    var isUseFlingToDismissGesture: Boolean
        get() = loupe.useFlingToDismissGesture
        set(value) {
            loupe.useFlingToDismissGesture = value
        }

    fun setOnViewTranslateListener(listener: OnViewTranslateListener) {
        loupe.onViewTranslateListener = listener
    }
}

/**
 * Makes this image zoomable and draggable inside [container], set up by [config].
 */
fun ImageView.createImageZoomer(container: ViewGroup, config: ImageZoomer.() -> Unit): ImageZoomer =
    ImageZoomer(this, container).apply(config)
