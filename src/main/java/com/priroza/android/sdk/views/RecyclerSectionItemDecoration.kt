/*
 * Draws section headers over a RecyclerView. getItemOffsets reserves headerOffset pixels above
 * each item that the SectionCallback marks as a section start, and onDrawOver paints a header into
 * that gap. A single header view is inflated and measured on the first draw, then reused for every
 * visible child by changing its text and translating the canvas. In sticky mode a header is also
 * drawn whenever the title changes between children, and it is clamped to the top edge so the
 * current section's title stays pinned while scrolling.
 */
package com.priroza.android.sdk.views

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.getChildMeasureSpec
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.R

/**
 * A [RecyclerView.ItemDecoration] that provides support for a section header.
 */
class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback,
    @LayoutRes private val headerLayoutId: Int = R.layout.recycler_section_header,
    @IdRes private val headerTextId: Int = R.id.list_item_section_text,
    val disableWhileAnimating: Boolean = false) : RecyclerView.ItemDecoration() {

    /**
     * Inflated once on the first draw and reused; header is the TextView inside it, and its text
     * is rewritten for each child before drawing.
     */
    private var headerView: View? = null
    private var header: TextView? = null

    private fun drawHeader(c: Canvas, child: View, headerView: View) {
        c.save()
        if (sticky) {
            // Example: with child.top 30 and header height 50, max(0, -20) = 0, so the header
            // stays at the top instead of sliding off.
            c.translate(0f, Math.max(0, child.top - headerView.height).toFloat())
        } else {
            c.translate(0f, child.top - headerView.height.toFloat())
        }
        headerView.draw(c)
        c.restore()
    }

    private fun fixLayoutSize(view: View?, parent: ViewGroup) {
        // Width is forced to the parent's width less its padding via getChildMeasureSpec; height
        // is left unspecified so the header takes its natural height.
        val widthSpec = MeasureSpec.makeMeasureSpec(parent.width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(parent.height, MeasureSpec.UNSPECIFIED)

        val layoutParams = view?.layoutParams

        val childWidth = layoutParams?.let {
            getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                layoutParams.width)
        }

        val childHeight = layoutParams?.let {
            getChildMeasureSpec(
                heightSpec, parent.paddingTop + parent.paddingBottom,
                layoutParams.height)
        }

        // Measuring is skipped when the view has no layout params; laying it out at the origin
        // gives it a size, and drawHeader positions it only by translating the canvas.
        if (view != null && childWidth != null && childHeight != null) {
            view.measure(childWidth, childHeight)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
    }

    private fun inflateHeaderView(parent: RecyclerView): View {
        return LayoutInflater.from(parent.context)
            .inflate(headerLayoutId, parent, false)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)

        if (sectionCallback.isSection(childPosition)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With disableWhileAnimating set, no headers are drawn while item animations are running.
        if (disableWhileAnimating && parent.itemAnimator?.isRunning == true) {
            return
        }

        if (headerView == null) {
            headerView = inflateHeaderView(parent)
            header = headerView?.findViewById(headerTextId)
            fixLayoutSize(headerView, parent)
        }

        var previousHeader = ""
        (0 until parent.childCount).forEach {
            val childView = parent.getChildAt(it)
            val position = parent.getChildAdapterPosition(childView)
            val headerTitle = sectionCallback.getSectionHeader(position)
            header?.text = headerTitle
            // Non-sticky mode draws only at section starts; sticky mode also draws at each child
            // whose title differs from the last one drawn.
            if ((previousHeader != headerTitle && sticky) || sectionCallback.isSection(position)) {
                drawHeader(c, childView, headerView!!)
                previousHeader = headerTitle.toString()
            }
        }
    }

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }
}
