package com.priroza.android.wedding.plan.imagegallery

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/**
 * The zoomed image pages' pinch-zoom and drag-to-dismiss helper, loupe's Loupe, under the names the
 * image galleries use.
 */
interface ImageZoomer {
    /**
     * A page's callbacks while its image is dragged to dismiss: loupe's listener.
     */
    interface OnViewTranslateListener : Loupe.OnViewTranslateListener
}

/**
 * Attaches a zoomer to this image inside [container] and lets [config] set it up.
 */
fun ImageView.createImageZoomer(container: ViewGroup, config: Loupe.() -> Unit = {}): Loupe =
    Loupe.create(this, container, config)
