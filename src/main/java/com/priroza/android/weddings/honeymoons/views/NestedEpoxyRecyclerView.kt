/*
 * An EpoxyRecyclerView that changes how a new touch is treated while a fling is still settling,
 * for use inside another scrolling parent.
 */
package com.priroza.android.weddings.honeymoons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.airbnb.epoxy.EpoxyRecyclerView

class NestedEpoxyRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) :
    EpoxyRecyclerView(context, attributeSet, defStyleAttr) {

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Read before super, because the base intercept call can change the scroll state on
        // ACTION_DOWN.
        val wasSettling = scrollState == SCROLL_STATE_SETTLING
        val result = super.onInterceptTouchEvent(e)

        if (e?.actionMasked == MotionEvent.ACTION_DOWN && wasSettling) {
            // Lets the parent intercept again. If the list is at its top or bottom edge, the fling
            // is stopped and the touch is not intercepted, so the parent can take it.
            parent.requestDisallowInterceptTouchEvent(false)
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll()
                return false
            }
        }
        return result
    }
}
