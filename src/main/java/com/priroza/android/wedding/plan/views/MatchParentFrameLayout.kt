package com.priroza.android.wedding.plan.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the faceting bottom sheets: a FrameLayout that takes the full height its parent
 * offers, so the sheet's content and its pinned button fill the expanded sheet.
 */
class MatchParentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = (parent as? android.view.View)?.height ?: 0
        val heightSpec = if (parentHeight > 0) {
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
