/*
 * An Epoxy list row showing a fixed header layout, stacked vertically, spanning the list width and
 * wrapping its height, with no model props.
 */
package com.priroza.android.wedding.chatbot.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelView
import com.priroza.android.wedding.chatbot.R

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
internal class ChatbotHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Passing this view as the root attaches the layout's children directly to this
        // LinearLayout.
        inflate(context, R.layout.melissa_chatbot_header, this)
        orientation = VERTICAL
    }
}
