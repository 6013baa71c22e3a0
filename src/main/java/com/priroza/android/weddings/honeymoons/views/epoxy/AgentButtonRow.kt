/*
 * Shows a full-width row holding one Material button whose text and click action come from Epoxy
 * props. Each setter looks up the button in the layout inflated in init.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.google.android.material.button.MaterialButton
import com.priroza.android.weddings.honeymoons.R

import kotlin.jvm.JvmOverloads

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class AgentButtonRow
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.agent_button_row, this)
    }

    // With @TextProp, the model may supply a string resource or a CharSequence; Epoxy resolves it
    // and passes the resulting text here.
    @TextProp
    fun setButtonText(buttonText: CharSequence) {
        findViewById<MaterialButton>(R.id.message_agent_button).text = buttonText
    }

    // A null callback is passed straight through, which replaces any listener left on a recycled
    // row.
    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        findViewById<MaterialButton>(R.id.message_agent_button).setOnClickListener(listener)
    }
}
