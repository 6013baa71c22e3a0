/*
 * Draws grid lines under the children of a two-column RecyclerView. For each attached child it
 * draws a horizontal line at the top of the child's margin box, and for left-column cells a
 * vertical line at the parent's horizontal center. includesHeader flips the column parity.
 */
package com.priroza.android.wedding.views.plp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R

class PlpItemDividerDecoration(
    val context: Context,
    val includesHeader: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = context.resources.getColor(R.color.gray)
    }

    /**
     * onDraw paints before the item views, so the children draw over these lines.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The vertical line starts half a pixel left of the center and is 1f.toDp(context) wide.
        // For a width of 1080 it starts at 539.5.
        val leftColumn = (parent.width / 2 - 0.5f)
        val rightColumn = (leftColumn + 1f.toDp(context))
        val childCount = parent.childCount

        (0..(childCount - 1)).forEach { index ->
            val child = parent.getChildAt(index)

            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            // Subtracting topMargin puts the line on the outer edge of the child's margin, not on
            // the view's own top.
            val top = child.top - layoutParams.topMargin
            canvas.drawRect(
                RectF(left.toFloat(), top.toFloat(), right.toFloat(), (top + 1f.toDp(context)).toFloat()),
                paint
            )

            // With a header at index 0, odd indices are left-column cells; otherwise even ones
            // are. This uses the child's adapter position, so it does not depend on which child
            // is first visible.
            val position = parent.getChildAdapterPosition(child)
            // An unbound child returns NO_POSITION (-1), and -1 % 2 is -1 in Kotlin, so it matches
            // neither test and gets no vertical line.
            if ((position % 2 == 0 && !includesHeader) || (position % 2 == 1 && includesHeader)) {
                canvas.drawRect(
                    RectF(
                        leftColumn,
                        (child.top - layoutParams.topMargin).toFloat(),
                        rightColumn,
                        (child.bottom + layoutParams.bottomMargin).toFloat()
                    ),
                    paint
                )
            }
        }
    }
}
