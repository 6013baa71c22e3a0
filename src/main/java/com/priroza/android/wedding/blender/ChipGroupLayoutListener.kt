/*
 * One-shot layout listener: on the first global layout it removes itself and adds a scroll
 * listener to the chip row. While the row is scrolled away from its start, the collapse arrow is
 * hidden at once; at scroll 0 it fades back in.
 */
package com.priroza.android.wedding.blender

import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.ImageButton

class ChipGroupLayoutListener(
    private val scrollView: HorizontalScrollView,
    private val activity: BlenderActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val viewTreeObserver = scrollView.viewTreeObserver
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        viewTreeObserver.addOnScrollChangedListener {
            if (scrollView.scrollX != 0) activity.findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha =
                0f
            else activity.findViewById<ImageButton>(R.id.imageButton_collapseArrow).animate().alpha(1f).start()
        }
    }
}
