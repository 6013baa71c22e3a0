/*
 * Epoxy row that inflates a header layout and shows one line of section text. As a TextProp, the
 * generated model accepts the header as a CharSequence or a string resource and passes it to
 * setHeaderText.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.review_section_header_row.view.*
import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReviewSectionHeaderRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.review_section_header_row, this)
    }

    @TextProp
    fun setHeaderText(header: CharSequence) {
        header_text.text = header
    }
}
