/*
 * A divider row with no properties. It only inflates item_divider_row into itself, and @ModelView
 * lets Epoxy generate the model that itemDividerRow adds.
 */
package com.priroza.android.wedding.cartcheckout.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.priroza.android.wedding.cartcheckout.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDividerRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.item_divider_row, this)
    }

}
