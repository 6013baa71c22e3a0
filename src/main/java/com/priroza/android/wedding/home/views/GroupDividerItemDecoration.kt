/*
 * Reserves a gap above every list item except the one at adapter position 0 and paints a
 * border-coloured bar into that gap, so a line separates each pair of neighbouring items.
 * getItemOffsets and onDraw use the same height, 1f.toDp(parent.context), so the bar fills exactly
 * the space that was reserved.
 */
package com.priroza.android.wedding.home.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R

/**
 * Draws a thin line between two module groups of a vertical list (none above the first).
 */
class GroupDividerItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no offset, and neither does a view whose position is NO_POSITION, since
        // that value is negative.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = 1f.toDp(parent.context)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.zola_border)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                val bottom = child.top.toFloat()
                // The bar spans the list between its side paddings and ends at the child's top
                // edge, so it sits inside the gap reserved above that child.
                c.drawRect(parent.paddingLeft.toFloat(), bottom - 1f.toDp(parent.context), (parent.width - parent.paddingRight).toFloat(), bottom, paint)
            }
        }
    }
}
