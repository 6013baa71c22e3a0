package com.priroza.android.weddings.honeymoons.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontalSpace] pixels after each item but the last across, and [verticalSpace] pixels
 * below each item but the last down, so the benefits keep an even gap between them.
 */
class SpaceItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && !last) {
            outRect.right = horizontalSpace
            outRect.bottom = verticalSpace
        }
    }
}
