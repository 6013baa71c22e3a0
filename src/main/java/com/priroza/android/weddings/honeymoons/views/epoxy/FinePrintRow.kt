/*
 * Shows a fine-print text as an Epoxy row. The layout is inflated once, and each bind writes the
 * text into its view.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.fine_print_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FinePrintRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.fine_print_row, this)
    }

    // Each bind replaces the shown text.
    @TextProp
    fun setText(finePrint: CharSequence) {
        fine_print.text = finePrint
    }
}
