/*
 * Renders one user chat message as an Epoxy model view. It inflates its layout when constructed
 * and exposes the caption, image URL and message text as separate props. A null image URL or null
 * message hides that part with GONE, so the row shrinks to the content actually set.
 */
package com.priroza.android.wedding.chatbot.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.priroza.android.wedding.chatbot.R
import kotlin.jvm.JvmOverloads

/* User message row contains image and text content */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class UserMessageRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.user_message_row, this)
    }

    @TextProp
    fun setCaption(captionContent: CharSequence?) {
        findViewById<TextView>(R.id.caption).text = captionContent
    }

    @TextProp
    fun setImageUrl(url: CharSequence?) {
        // Only null hides the container; any other value, including an empty one, is handed to
        // Glide and shown.
        if (url == null) {
            // no image, so remove container view from UI
            findViewById<FrameLayout>(R.id.message_image_container).visibility = View.GONE
        }
        else {
            // Glide loads the image into the view later, so the container is made visible before
            // the picture arrives.
            Glide.with(context).load(url).into(findViewById<ImageView>(R.id.image))
            findViewById<FrameLayout>(R.id.message_image_container).visibility = View.VISIBLE
        }
    }

    @TextProp
    fun setMessageContent(message: CharSequence?) {
        // VISIBLE is set again for non-null text because a reused row may have been hidden by an
        // earlier null message.
        if (message == null) {
            // no message, so remove message text view from UI
            findViewById<TextView>(R.id.user_message_content).visibility = View.GONE
        }
        else {
            findViewById<TextView>(R.id.user_message_content).text = message
            findViewById<TextView>(R.id.user_message_content).visibility = View.VISIBLE
        }
    }
}
