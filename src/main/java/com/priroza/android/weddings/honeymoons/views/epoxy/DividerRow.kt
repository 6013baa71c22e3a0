/*
 * Epoxy row that draws a full-width line one toDp unit high in zola_gray, with an optional
 * horizontal inset set through padding props. Each padding setter skips zero and replaces all four
 * edges. Because zero never resets anything, clearPadding removes padding left from an earlier
 * bind when Epoxy recycles the view.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DividerRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        val view = View(context)
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toDp(1f, context))
        view.layoutParams = params
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.zola_gray))
        addView(view)
    }

    @ModelProp
    fun setLeftPadding(left: Int = 0) {
        // Sets only the left edge and zeroes the right; a later setRightPadding or setSidePadding
        // call overwrites it.
        if(left != 0) setPadding(toDp(left, context), 0, 0, 0)
    }

    @ModelProp
    fun setRightPadding(right: Int = 0) {
        if(right != 0) setPadding(0, 0, toDp(right, context), 0)
    }

    @ModelProp
    fun setSidePadding(sideMargin: Int = 0) {
        if(sideMargin != 0) setPadding(toDp(sideMargin, context), 0, toDp(sideMargin, context), 0)
    }

    @OnViewRecycled
    fun clearPadding() {
        setPadding(0, 0, 0, 0)
    }
}
