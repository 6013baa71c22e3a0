/*
 * Draws dividers under RecyclerView rows, asking the listener about each adapter position.
 * getItemOffsets reserves 12dp under a group-divider row and 1dp under an internal-divider row,
 * with the group check winning when both are true. onDraw then paints rectangles into that space:
 * light gray for group dividers and gray otherwise.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R

class BookedVendorsItemDecoration(val decorationListener: BookedVendorsDecorationListener): RecyclerView.ItemDecoration() {
    private val lightGrayPaint = Paint()
    private val grayPaint = Paint()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Adapter position rather than layout index, so the listener is asked about the item
        // itself; it can be RecyclerView.NO_POSITION for a view being animated out.
        val pos = parent.getChildAdapterPosition(view)

        outRect.bottom = when {
            decorationListener.isGroupDivider(pos) -> 12f.toDp(parent.context)
            decorationListener.isInternalDivider(pos) -> 1f.toDp(parent.context)
            else -> 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var startBound: Int = 0

        // Colors are resolved again on every draw pass from the parent's context.
        lightGrayPaint.color = ContextCompat.getColor(parent.context, R.color.light_gray)
        grayPaint.color = ContextCompat.getColor(parent.context, R.color.gray)

        // The range ends at childCount-2, so the last attached child is never painted, although
        // getItemOffsets still reserves space under it.
        for (i in 0..parent.childCount-2) {
            val pos = parent.getChildAdapterPosition(parent.getChildAt(i))

            val topLeft = parent.getChildAt(i)
            val params = topLeft.layoutParams as RecyclerView.LayoutParams;

            // Decoration offsets sit outside the child's margins, so the painted strip starts
            // below the bottom margin.
            val topBound = topLeft.bottom + params.bottomMargin

            val bottomBound = when {
                decorationListener.isGroupDivider(pos) -> topBound + 12f.toDp(parent.context)
                decorationListener.isInternalDivider(pos) -> topBound + 1f.toDp(parent.context)
                else -> 0
            }
            // Internal dividers start 20dp in from the parent's left edge; all other dividers
            // start at parent.left.
            startBound = if (decorationListener.isInternalDivider(pos)) parent.left + 20f.toDp(parent.context) else parent.left

            canvas.drawRect(
                startBound.toFloat(),
                topBound.toFloat(),
                parent.right.toFloat(),
                bottomBound.toFloat(),
                if(decorationListener.isGroupDivider(pos)) lightGrayPaint else grayPaint
            )
        }
    }

}
