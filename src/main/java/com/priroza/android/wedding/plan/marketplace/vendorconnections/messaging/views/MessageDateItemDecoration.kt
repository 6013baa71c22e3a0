/*
 * Draws a label above chosen rows of a message list, either a "New" marker or a date title, each
 * with a thin rule line beneath it. The listener decides for each adapter position whether a row
 * gets the New marker, a date label or nothing, and it supplies the title text. getItemOffsets
 * runs at layout time: it reserves room above a labelled row and builds and caches the label
 * TextView. onDraw then reuses the cached view, places it in that reserved gap and draws it
 * beneath the rows. Both passes make the same checks in the same order, so a label is drawn only
 * where space was reserved.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R

/**
 * The listener is asked about every attached row on each layout pass and on each draw pass.
 */
class MessageDateItemDecoration(val listener: MessageDateDecorationListener) : RecyclerView.ItemDecoration() {

    /**
     * Label views are cached by title text, so rows that share a title share one TextView. Entries
     * are never removed, so the map keeps one view for each distinct title seen.
     */
    private val dateHeaderViews: ArrayMap<String, TextView> = ArrayMap()
    /**
     * A single "New" label, built lazily and shared by every row the listener marks as new.
     */
    private var newHeaderView: TextView? = null

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {

        // For a view that is being removed, this position can be RecyclerView.NO_POSITION, and
        // that value is passed to the listener unchanged.
        val itemPosition = parent.getChildAdapterPosition(view)
        val isNewItem = listener.isNewHeader(itemPosition)
        val isDateHeader = listener.isDateHeader(itemPosition)

        // The New marker takes precedence when the listener reports both kinds of header for the
        // same position.
        if (isNewItem) {
            val headerSpace = 4f.toDp(parent.context)
            // The label is built only once. It is measured unconstrained so that measuredHeight
            // follows its text and style.
            val headerView = newHeaderView ?: run {
                val childLeft = parent.paddingLeft
                val childRight = parent.width - parent.paddingRight
                val header = TextView(parent.context, null, 0, R.style.NewMessageDecoratorStyle).apply {
                    text = "New"
                    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    layout(childLeft + paddingStart, 0, childRight + paddingEnd, measuredHeight)
                }
                newHeaderView = header
                header
            }
            // Reserves the label height plus the 40f.toDp gap. For example, a label measuring 30
            // with 40f.toDp giving 80 yields a top offset of 110.
            outRect.top = headerView.measuredHeight + 40f.toDp(parent.context)
        } else if (isDateHeader) {
            val itemTime = listener.getTitle(itemPosition)
            val headerSpace = 4f.toDp(parent.context)
            // The first row with a given title creates the view, and later rows with the same
            // title reuse its measured height.
            val headerView = dateHeaderViews[listener.getTitle(itemPosition)] ?: run {
                val childLeft = parent.paddingLeft
                val childRight = parent.width - parent.paddingRight
                val header = TextView(parent.context, null, 0, R.style.MessageDateDecoratorStyle).apply {
                    text = itemTime
                    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    layout(childLeft + paddingStart, 0, childRight + paddingEnd, measuredHeight)
                }
                dateHeaderViews[itemTime] = header
                header
            }
            outRect.top = headerView.measuredHeight + 40f.toDp(parent.context)
        } else {
            outRect.top = 0
        }
        // Sets the margins of the child
        outRect.bottom = 0
        outRect.right = 0
        outRect.left = 0
    }

    /**
     * Runs after layout and draws beneath the rows, into the gaps that getItemOffsets reserved.
     */
    override fun onDraw(c: Canvas,
                        parent: RecyclerView,
                        state: RecyclerView.State) {

        super.onDraw(c, parent, state)

        val childLeft = parent.paddingLeft
        val childRight = parent.width - parent.paddingRight

        for (index in 0..(parent.childCount - 1)) {
            val itemPosition = parent.getChildAdapterPosition(parent.getChildAt(index))
            val isNewHeader = listener.isNewHeader(itemPosition)
            val bounds = if (isNewHeader) {
                val view = parent.getChildAt(index)
                // Normally the label was already built by getItemOffsets. If not, it is created
                // and measured here, and the layout below gives it bounds in either case.
                val header = newHeaderView ?: let {
                    val header = TextView(parent.context, null, 0, R.style.NewMessageDecoratorStyle).apply {
                        text = "New"
                        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    }
                    newHeaderView = header
                    header
                }
                val margins = 4f.toDp(parent.context)
                // The label is laid out again on every draw, so its width tracks the current
                // parent width and padding.
                header.layout(childLeft + header.paddingStart, 0, childRight + header.paddingEnd, header.measuredHeight)

                // Save and restore keep this translation from affecting later labels and the rest
                // of the canvas.
                c.save()
                // The label top is the child top minus the label height, 1f.toDp and the margin,
                // plus translationY so the label follows rows that are being animated. For
                // example, top 200, height 30, 1f.toDp 2, margin 8 and no translation give 160.
                val headerBottom = view.top - header.measuredHeight - 1f.toDp(parent.context) - margins + view.translationY
                c.translate(0f, headerBottom)
                header.draw(c)
                c.restore()

                // The rule line is 1f.toDp tall at the child top and runs from 20f.toDp to the
                // parent's right edge. It is drawn after this branch.
                Rect(20f.toDp(parent.context), view.top, parent.width, view.top + 1f.toDp(parent.context))
            } else if (listener.isDateHeader(itemPosition)) {
                val view = parent.getChildAt(index)
                val itemTime = listener.getTitle(itemPosition)
                val header = dateHeaderViews[itemTime] ?: run {
                    val header = TextView(parent.context, null, 0, R.style.MessageDateDecoratorStyle).apply {
                        text = itemTime
                        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    }
                    dateHeaderViews[itemTime] = header
                    header
                }
                val margins = 4f.toDp(parent.context)
                header.layout(childLeft + header.paddingStart, 0, childRight + header.paddingEnd, header.measuredHeight)

                c.save()
                val headerBottom = view.top - header.measuredHeight - 1f.toDp(parent.context) - margins + view.translationY
                c.translate(0f, headerBottom)
                header.draw(c)
                c.restore()

                Rect(20f.toDp(parent.context), view.top, parent.width, view.top + 1f.toDp(parent.context))
            } else continue

            // A new Paint is made for each labelled row on every frame. Red is used for the New
            // rule and gray for a date rule.
            val paint = Paint().apply {
                this.color = ContextCompat.getColor(parent.context, if (isNewHeader) R.color.red else R.color.gray)
            }
            c.drawRect(bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat(),
                    paint)
        }
    }

}
