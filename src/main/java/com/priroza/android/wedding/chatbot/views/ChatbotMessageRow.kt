/*
 * An Epoxy list row for one chatbot message, with two props. setMelissaVisible slides the profile
 * image into or out of place. setMessageContent either shows the text at once, or shows a pulsing
 * three-dot typing indicator and then swaps in the text after a delay. typingJob holds that
 * pending swap so a later bind can cancel it.
 */
package com.priroza.android.wedding.chatbot.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.chatbot.models.ChatMessage
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
internal class ChatbotMessageRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.chatbot_message_row, this)
        orientation = VERTICAL
    }

    /**
     * The pending typing-to-text swap. It is cleared on every content bind so a recycled row
     * cannot later overwrite its text with an older message.
     */
    private var typingJob: Job? = null

    @ModelProp
    fun setMelissaVisible(imageState: ProfileImageState) {
        // 46dp converted to pixels for the screen density, e.g. 46 × 2.0 density = 92 px.
        val yDelta = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, resources.displayMetrics)
        // Any state but INVISIBLE slides the image from 46dp above down into place. INVISIBLE
        // slides it from its place 46dp downward.
        val fromYDelta = if (imageState != ProfileImageState.INVISIBLE) -yDelta else 0f
        val toYDelta = if (imageState != ProfileImageState.INVISIBLE) 0f else yDelta
        // INITIAL snaps to the end position with no visible animation. Other states animate over
        // 300 ms.
        val duration = if (imageState == ProfileImageState.INITIAL) 0L else 300L
        val translate = ObjectAnimator.ofFloat(findViewById<CircleImageView>(R.id.chatbot_image), "translationY", fromYDelta, toYDelta)
        translate.duration = duration
        translate.start()
    }

    @ModelProp
    fun setMessageContent(content: Pair<Boolean, String?>) {
        // Stop any earlier swap and blank the text before this bind decides what to show.
        typingJob?.cancel()
        typingJob = null
        findViewById<TextView>(R.id.message_content).text = ""
        // true shows the text immediately. false runs the typing indicator first.
        if (content.first == true) {
            findViewById<LinearLayout>(R.id.typing_container).visibility = View.GONE
            findViewById<FrameLayout>(R.id.message_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.message_content).text = content.second
        } else {
            // Each dot fades between 0.2 and full alpha every 500 ms, reversing for 20 repeats (21
            // half-cycles, about 10.5 s). Start delays of 0, 250 and 500 ms make them pulse in
            // sequence.
            val dot1 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.typing_dot_1), "alpha", .2f, 1f)
            dot1.duration = 500
            dot1.repeatMode = ValueAnimator.REVERSE
            dot1.repeatCount = 20
            dot1.start()
            val dot2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.typing_dot_2), "alpha", .2f, 1f)
            dot2.duration = 500
            dot2.startDelay = 250
            dot2.repeatCount = 20
            dot2.repeatMode = ValueAnimator.REVERSE
            dot2.start()
            val dot3 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.typing_dot_3), "alpha", .2f, 1f)
            dot3.duration = 500
            dot3.startDelay = 500
            dot3.repeatCount = 20
            dot3.repeatMode = ValueAnimator.REVERSE
            dot3.start()
            // Runs off the main thread, so each view change switches to Dispatchers.Main.
            typingJob = GlobalScope.launch{
                withContext(Dispatchers.Main) {
                    findViewById<LinearLayout>(R.id.typing_container).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.message_container).visibility = View.GONE
                }
                // The typing indicator stays up one second less than the bot delay, e.g. a 3000 ms
                // constant gives 2000 ms. A result of zero or less returns at once.
                delay(ChatMessage.CHAT_BOT_DELAY_MS - 1000)
                withContext(Dispatchers.Main) {
                    findViewById<LinearLayout>(R.id.typing_container).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.message_container).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.message_content).text = content.second
                }
            }
        }
    }
}
