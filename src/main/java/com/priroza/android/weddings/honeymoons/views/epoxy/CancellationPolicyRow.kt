/*
 * Shows a cancellation policy in a single text view inflated into the row.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CancellationPolicyRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.cancellation_policy_row, this)
    }


    /**
     * With TextProp, Epoxy can pass either a string or a string resource; the resolved text is set
     * as it is.
     */
    @TextProp
    fun setPolicyText(text: CharSequence) {
        findViewById<TextView>(R.id.policy_text).text = text;
    }

}
