package com.priroza.android.wedding.imagegallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin gap around each card of the gallery grid, so neighbouring images stay apart.
 */
class GalleryDividerDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half the 2dp gap on every side, so two neighbours make one full gap.
        val halfGap = view.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        outRect.set(halfGap, halfGap, halfGap, halfGap)
    }
}
