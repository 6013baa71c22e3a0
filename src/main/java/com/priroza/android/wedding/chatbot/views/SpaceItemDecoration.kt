package com.priroza.android.wedding.chatbot.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: [edgeSpace] before the first item and after the last,
 * [itemSpace] between two items. Both are in pixels.
 */
class SpaceItemDecoration(private val edgeSpace: Int, private val itemSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) edgeSpace else itemSpace
        outRect.right = if (position == itemCount - 1) edgeSpace else 0
    }
}
