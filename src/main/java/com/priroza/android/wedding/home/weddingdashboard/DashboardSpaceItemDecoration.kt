package com.priroza.android.wedding.home.weddingdashboard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp

/**
 * Spaces the cards of a dashboard module's horizontal list: the dashboard's 20 dp side margin
 * before the first card and after the last, 12 dp and [extraSpace] dp more between two cards.
 */
class DashboardSpaceItemDecoration(private val extraSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val context = parent.context
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) 20f.toDp(context) else (12 + extraSpace).toFloat().toDp(context)
        outRect.right = if (position == itemCount - 1) 20f.toDp(context) else 0
    }
}
