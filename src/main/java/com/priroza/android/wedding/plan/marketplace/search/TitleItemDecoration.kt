/*
 * Works in two passes. getItemOffsets reserves a gap above each header item equal to its title
 * view's measured height, and onDraw paints that cached view into the gap. The drawing adds the
 * child's translationY, so the title follows item animations. Both passes fetch the title view
 * through one cache keyed by text, so the gap and the drawing always use the same height.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp

/**
 * Draws a section title above each item that the listener marks as a header, in the space reserved
 * above that item; with [showTopDivider], a hairline divider runs above each title but the first.
 */
class TitleItemDecoration(
    val listener: TitleDecorationListener,
    private val showTopDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply { color = Color.LTGRAY }

    /**
     * Title views are cached by their text, so sections sharing a title reuse one measured view.
     */
    private val titleViews: ArrayMap<String, TextView> = ArrayMap()

    private fun titleView(parent: RecyclerView, title: String): TextView =
        titleViews[title] ?: TextView(parent.context).apply {
            text = title
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
            setPadding(20f.toDp(parent.context), 20f.toDp(parent.context), 20f.toDp(parent.context), 8f.toDp(parent.context))
            // The view is measured once, at the list's width on first use and at most that wide;
            // the cached size stays even if the list later changes width.
            measure(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
            titleViews[title] = this
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as ones being removed, get no gap.
        outRect.top = if (position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
            titleView(parent, listener.getTitle(position)).measuredHeight
        } else {
            0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !listener.isHeader(position)) {
                continue
            }
            val header = titleView(parent, listener.getTitle(position))
            c.save()
            // The title's top sits exactly one title height above the child: for a child at top
            // 300 and a title 60 high, drawing starts at 240.
            c.translate(parent.paddingLeft.toFloat(), child.top - header.measuredHeight + child.translationY)
            header.draw(c)
            c.restore()
            // Position 0 gets no divider; each later header gets a 1-pixel line at the top of its
            // gap, from left to right padding.
            if (showTopDivider && position > 0) {
                val top = child.top - header.measuredHeight + child.translationY
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + 1f, dividerPaint)
            }
        }
    }
}
