/*
 * Shows one sentence with the user's available store credit. Epoxy binds the amount through
 * setCredits, which formats it with dollarsWithCommas into fixed text in the credits_available_row
 * layout.
 */
package com.priroza.android.wedding.cartcheckout.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.cartcheckout.R
import kotlinx.android.synthetic.main.credits_available_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CreditsAvailableRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.credits_available_row, this)
    }

    @ModelProp
    fun setCredits(creditsAvailable: Long) {
        // No branch depends on the amount, so zero credit still shows the full sentence.
        credits_available_label.text = "You have ${creditsAvailable.dollarsWithCommas()} in Larkspur store credit!"
    }
}
