package com.priroza.android.wedding.plan.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a vertical list: [edgeSpace] above the first item and below the last,
 * [itemSpace] between two items. Both are in pixels.
 */
class VerticalSpaceItemDecoration(private val edgeSpace: Int, private val itemSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) edgeSpace else itemSpace
        outRect.bottom = if (position == itemCount - 1) edgeSpace else 0
    }
}
