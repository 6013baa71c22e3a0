package com.priroza.android.wedding.imagegallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Used in the image gallery for displaying a zoomable photo.
 */
class ZoomablePhotoViewPager : ViewPager {

    /**
     * Starts true, so paging is allowed until a caller turns it off.
     */
    private var _canChangePage = true
    var allowPageChange: Boolean
        set(canChangePage) {
            this._canChangePage = canChangePage
        }
        get() {
            return _canChangePage
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // An IllegalArgumentException from the superclass is swallowed and the event is not intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            // Short-circuits: while page change is off the superclass never sees the event, so a
            // zoomed photo can pan without swiping pages.
            return allowPageChange && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the touch to the child view, which keeps the zoom gesture
            // working.
            return false
        }

    }

}
