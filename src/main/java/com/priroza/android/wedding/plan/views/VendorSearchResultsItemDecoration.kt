package com.priroza.android.wedding.plan.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp

/**
 * Spaces the vendor search results: 20dp at the sides of each card and 12dp below it.
 */
class VendorSearchResultsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 20f.toDp(parent.context)
        outRect.right = 20f.toDp(parent.context)
        outRect.bottom = 12f.toDp(parent.context)
    }
}
