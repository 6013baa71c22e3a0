package com.priroza.android.wedding.registrychecklist.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.priroza.android.wedding.registrychecklist.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extension of the vanilla [ViewPager] that sizes its height to its tallest child, minus a fixed
 * offset. Touch handling is disabled while the adapter holds one page or fewer.
 */
class AdjustableHeightViewPager : ViewPager {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        /* Loop through all of the children and measure them. The child with the biggest measured
         * height is then set to [maxHeight]. */
        val childCount = childCount
        if (childCount > 0) {
            (0 until childCount).forEach { i ->
                val child = getChildAt(i)
                // Measuring with an UNSPECIFIED height lets each page report its natural height
                // instead of being bound by the pager's own spec.
                child.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                if (child.measuredHeight > maxHeight) {
                    maxHeight = child.measuredHeight
                }
            }
        }

        /* Subtract a fixed offset of 100 from the tallest child's height. */
        val height = maxHeight - 100

        // A tallest child of 100 or less gives zero or a negative height and falls back to the
        // incoming spec.
        val newHeightMeasureSpec =
            if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            /* Fall back to the original spec when the computed height is zero or less. */
            else heightMeasureSpec

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With one page or no adapter, touches fall through unhandled so the pager never starts a
        // swipe; `?: 0` treats a missing adapter as zero pages.
        return if (adapter?.count ?: 0 > 1) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here leaves touch events to the pages themselves while there is nothing
        // to swipe to.
        return if (adapter?.count ?: 0 > 1) super.onInterceptTouchEvent(event) else false
    }

    /**
     * Marks only the page at [initialTab] as important for accessibility, and moves accessibility
     * focus to each page as it gets selected.
     */
    fun initializeAccessibilityPageChangeListener(initialTab: Int) {
        // Pages not yet attached as children are skipped, so they keep their default accessibility
        // importance until a page is selected.
        val childCount = this.childCount
        if (childCount > 0) {
            (0 until childCount).forEach { i ->
                this.getChildAt(i)
                    .importantForAccessibility =
                    if (this.getChildAt(i).tag == initialTab) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        }
        /* Adds the change listener that fires anytime [currentItem] changes */
        this.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val childCount = this@AdjustableHeightViewPager.childCount
                if (childCount > 0) {
                    (0 until childCount).forEach { i ->
                        val frameLayout = this@AdjustableHeightViewPager.getChildAt(i)
                        frameLayout.importantForAccessibility =
                            if (frameLayout.tag == position) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        if (frameLayout.tag == position && frameLayout is ViewGroup) {
                            /* Focus the selected page after a short delay, on the main thread */
                            GlobalScope.launch {
                                // The delay gives the page time to settle before focus moves; the
                                // action itself must run on the main thread.
                                delay(200)
                                withContext(Dispatchers.Main) {
                                    frameLayout.performAccessibilityAction(
                                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    //
    // Animator methods
    //

    /**
     * Receives updates on the current scroll position and cross-fades the category content of the
     * current and neighbouring page accordingly. Once scrolling settles, only the page at
     * [position] stays visible.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // Pages are found by the adapter position their adapter set as tag, since child order
        // need not match adapter order; a missing page or category_item_content view is skipped.
        val currentFrameLayout = this.findViewWithTag<View>(this.currentItem)
        // When currentItem equals position the drag is toward position + 1; otherwise the page
        // being revealed is position itself, which sits left of currentItem.
        val nextFramePosition = if (this.currentItem == position) position + 1 else position
        val nextFrameLayout = this.findViewWithTag<View>(nextFramePosition)

        if (positionOffset != 0f) {
            // Example: dragging from page 2 toward 3 with positionOffset 0.25 sets page 2 to 0.75
            // and page 3 to 0.25, so the two alphas always sum to one.
            currentFrameLayout?.findViewById<LinearLayout>(R.id.category_item_content)?.alpha =
                if (this.currentItem > nextFramePosition) positionOffset
                else (1 - positionOffset)

            nextFrameLayout?.findViewById<LinearLayout>(R.id.category_item_content)?.alpha =
                if (this.currentItem >= nextFramePosition) (1 - positionOffset)
                else positionOffset
        } else {
            // An offset of exactly zero means the scroll has settled, so every page except
            // position is fully hidden.
            val childCount = this.childCount
            if (childCount > 0) {
                (0 until childCount).forEach { i ->
                    val child = this.getChildAt(i)
                    child.findViewById<LinearLayout>(R.id.category_item_content).alpha =
                        if (position == child.tag) 1.0f
                        else 0.0f
                }
            }
        }
    }
}
