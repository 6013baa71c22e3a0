package com.priroza.android.wedding.community.landing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a post's horizontal row of images: the first image is indented by [indentationOffset],
 * every image but the last is followed by [spacing].
 */
class PostImageItemDecoration(
    val spacing: Int,
    val indentationOffset: Int,
    val itemCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) indentationOffset else 0
        outRect.right = if (position < itemCount - 1) spacing else 0
    }
}
