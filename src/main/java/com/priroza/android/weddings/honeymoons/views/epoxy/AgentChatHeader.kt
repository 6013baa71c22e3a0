/*
 * Shows a header for an agent chat: the agent's shortened name, a round photo, and a label naming
 * the agent that takes a click callback. The layout is inflated once. setAgent fills the three
 * views on each bind, and the listener is attached to the label by a separate setter.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.weddings.honeymoons.R

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmOverloads

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class AgentChatHeader
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.agent_chat_header, this)
    }

    @ModelProp
    fun setAgent(agent: Agent) {
        // The title uses firstNameWithInitial, while the label below uses firstName.
        findViewById<TextView>(R.id.agent_name).text = agent.firstNameWithInitial
        // Glide loads the URL asynchronously and shows a color placeholder until it arrives; a
        // rebind starts a new load into the same image view.
        Glide.with(context)
                .load(agent.imageUrl)
                .placeholder(R.color.zola_gray)
                .into(findViewById<CircleImageView>(R.id.agent_image))
        findViewById<TextView>(R.id.learn_more_label).text = "Learn More About ${agent.firstName}"
    }

    @CallbackProp
    fun setLearnMoreClickListener(listener: View.OnClickListener?) {
        // Only the label responds to clicks; a null listener removes the one set on a previous
        // bind.
        findViewById<TextView>(R.id.learn_more_label).setOnClickListener(listener)
    }
}
