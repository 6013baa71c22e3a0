/*
 * Epoxy row for a system chat message. It has an optional header, a body in one of two styles, an
 * optional new-message label and optional bottom padding. Each prop setter writes straight into
 * the inflated views. setChatMessage, setAgent and setMessageUser all write the same header
 * TextView, so the text shown depends on which setter Epoxy applies last. setAgent and
 * setMessageUser change only that text, never its visibility.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessageType
import com.priroza.android.sdk.models.honeymoons.MessageUser
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SystemChatMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.system_chat_message, this)
    }

    @ModelProp
    fun setShowNewMessageLabel(showLabel: Boolean) {
        findViewById<TextView>(R.id.new_message_label).visibility = if (showLabel) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun setChatMessage(message: HoneymoonChatMessage) {
        // An empty header hides the header view; its old text is left in place.
        if (message.header.isEmpty()) {
            findViewById<TextView>(R.id.system_message_header).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.system_message_header).text = message.header
            findViewById<TextView>(R.id.system_message_header).visibility = View.VISIBLE
        }
        // SYSTEM_TOP fills the italic body and SYSTEM_BOTTOM the plain one, and each hides the
        // other; any other type leaves both body views as the last bind left them.
        when (message.type) {
            HoneymoonChatMessageType.SYSTEM_TOP -> {
                findViewById<TextView>(R.id.system_message_body_italics).text = message.message
                findViewById<TextView>(R.id.system_message_body_italics).visibility = View.VISIBLE
                findViewById<TextView>(R.id.system_message_body).visibility = View.GONE
            }
            HoneymoonChatMessageType.SYSTEM_BOTTOM -> {
                findViewById<TextView>(R.id.system_message_body).text = message.message
                findViewById<TextView>(R.id.system_message_body).visibility = View.VISIBLE
                findViewById<TextView>(R.id.system_message_body_italics).visibility = View.GONE
            }
            else -> Unit
        }
    }

    @ModelProp
    fun setAgent(agent: Agent?) {
        // A null agent leaves the header text untouched rather than clearing it.
        if (agent != null) {
            findViewById<TextView>(R.id.system_message_header).text =
                "${agent.firstName} would like to change"
        }
    }

    @ModelProp
    fun setMessageUser(messageUser: MessageUser?) {
        if (messageUser != null) {
            findViewById<TextView>(R.id.system_message_header).text =
                "${messageUser.firstName} is sleeping now"
        }
    }

    @ModelProp
    fun setRequireBottomPadding(requireBottomPadding: Boolean) {
        // 75 is converted from dp with toDp; false resets the padding to 0, so a recycled row
        // drops it.
        val padding = if (requireBottomPadding) 75f.toDp(context) else 0
        // This also sets left, top and right padding to 0, replacing any padding the view had
        // before.
        setPadding(0, 0, 0, padding)
    }
}
