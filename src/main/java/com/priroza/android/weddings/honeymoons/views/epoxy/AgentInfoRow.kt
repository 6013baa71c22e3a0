/*
 * Shows an agent's name line and circular photo, with a clickable learn-more label. On bind, Epoxy
 * calls setAgent and setClickListener, which touch separate child views, so their order does not
 * matter.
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

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AgentInfoRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.agent_info_row, this)
    }

    /**
     * Glide loads the image URL into the circle image view; no placeholder is set here.
     */
    @ModelProp
    fun setAgent(agent: Agent) {
        findViewById<TextView>(R.id.agent_name_label).text = "Get to know ${agent.firstNameWithInitial}"
        val imageUrl = agent.imageUrl
        Glide.with(context).load(imageUrl).into(findViewById<CircleImageView>(R.id.agent_image))
    }

    /**
     * Attaches the listener to the learn-more label only, not the whole row; a null listener
     * clears it.
     */
    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.learn_more_label).setOnClickListener(listener)
    }

}
