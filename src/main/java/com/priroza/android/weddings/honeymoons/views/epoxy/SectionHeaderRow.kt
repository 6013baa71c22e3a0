/*
 * Epoxy row view that inflates the header layout into itself once, at construction, and shows the
 * text its model passes in as the header.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SectionHeaderRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.header_row, this)
    }

    @TextProp
    fun setHeaderText(header: CharSequence) {
        // The TextView is looked up again on each bind, so it relies on the inflate in init having
        // run first.
        findViewById<TextView>(R.id.header_text).text = header
    }
}
