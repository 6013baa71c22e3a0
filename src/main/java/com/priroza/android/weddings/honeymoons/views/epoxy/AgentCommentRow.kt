/*
 * Shows an agent's comment under the agent's name and photo. The comment is clamped to three lines
 * and ends in a bold, blue "Read More" label, and tapping the text toggles the full comment. After
 * Epoxy sets agentComment, postBindSetup resets state, fills the views and calls addViewMoreLabel.
 * That method measures the laid-out text once and caches the shortened string for setViewMoreLabel
 * and later draws.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.AgentComment
import com.priroza.android.weddings.honeymoons.R
import de.hdodenhof.circleimageview.CircleImageView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState =  true)
class AgentCommentRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.agent_comment_row, this)
        var tv = findViewById<TextView>(R.id.agent_message)
        tv.maxLines = 3
    }

/**
 * Set by Epoxy before postBindSetup runs; postBindSetup, onDraw and the layout listener all read
 * it.
 */
lateinit var agentComment: AgentComment
    @ModelProp
    set

    /**
     * startReplaceIndex is where the kept text ends and the label begins; endReplaceIndex is one
     * before the end of the third line. Both stay -1 until a measurement runs.
     */
    var startReplaceIndex = -1
    var endReplaceIndex = -1
    /**
     * Cached shortened text; empty means not yet measured, so addViewMoreLabel measures again.
     */
    var readMoreText = ""


    var isExpanded = false

    fun addViewMoreLabel() {
        if(readMoreText.isNotEmpty()) {
            setViewMoreLabel()
        } else {
            var tv = findViewById<TextView>(R.id.agent_message)
            if (tv.lineCount > 3) {
                // Line ends are only known after layout, so the work waits for a layout pass; the
                // listener removes itself first so it runs once per request.
                findViewById<TextView>(R.id.agent_message).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        findViewById<TextView>(R.id.agent_message).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val text = agentComment.text
                        // Example: if the third line ends at 120, the kept range is 0 until 107,
                        // and endReplaceIndex becomes 119.
                        val visitableTextRange = text.substring(
                            0,
                            findViewById<TextView>(R.id.agent_message).layout.getLineEnd(2) - 13
                        )
                        // Cuts at the last space of the trimmed range, e.g. 100, so no word is
                        // split; with no space the range length, 107, is used.
                        startReplaceIndex =
                            visitableTextRange.trim().indexOfLast { it == ' ' }
                                .let { if (it < 0) visitableTextRange.length else it }
                        endReplaceIndex =
                            findViewById<TextView>(R.id.agent_message).layout.getLineEnd(2) - 1

                        // Replacing 100 until 119 with the 11-character label, then cutting at 100
                        // + 11, leaves the first 100 characters followed by "  Read More".
                        readMoreText = agentComment.text.replaceRange(
                            startReplaceIndex,
                            endReplaceIndex,
                            "  Read More"
                        ).substring(0, startReplaceIndex + 11)
                        setViewMoreLabel()
                    }
                })
                findViewById<TextView>(R.id.agent_message).requestLayout()
            }
        }
    }

    /**
     * On each draw, expanded rows get the full text back, and collapsed rows reapply the label,
     * measuring only when nothing is cached.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if(isExpanded) {
            findViewById<TextView>(R.id.agent_message).maxLines = Integer.MAX_VALUE
            findViewById<TextView>(R.id.agent_message).text = agentComment.text
        } else {
            addViewMoreLabel()
        }
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Clears the previous comment's cache and expand state so the new text is measured afresh.
        readMoreText = ""
        isExpanded = false
        findViewById<TextView>(R.id.agent_message).maxLines = 3
        findViewById<TextView>(R.id.agent_comment_header).text = "Message from ${agentComment.agent.firstName}"
        Glide.with(context).load(agentComment.agent.imageUrl).placeholder(R.color.zola_product_background).into(findViewById<CircleImageView>(R.id.agent_profile_image))
        findViewById<TextView>(R.id.agent_message).text = agentComment.text

        if(isExpanded) {
            findViewById<TextView>(R.id.agent_message).maxLines = Integer.MAX_VALUE
        } else {
            addViewMoreLabel()
        }

        // Tapping toggles between the three-line labelled view and the full text.
        findViewById<TextView>(R.id.agent_message).setOnClickListener {
            if(isExpanded) {
                isExpanded = false
                findViewById<TextView>(R.id.agent_message).maxLines = 3
                addViewMoreLabel()
            } else {
                isExpanded = true
                // Removes the line limit so the full text is shown.
                findViewById<TextView>(R.id.agent_message).maxLines = Integer.MAX_VALUE
                findViewById<TextView>(R.id.agent_message).text = agentComment.text
            }

        }
    }


    fun setViewMoreLabel() {
        Log.d("SUBSTRING TEXT", readMoreText)
        val str = SpannableString(readMoreText)

        // Both spans run from startReplaceIndex to the end, so only the appended label is blue and
        // bold.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.zola_highlight_blue)),
            startReplaceIndex,
            readMoreText.length,
            0
        )
        str.setSpan(StyleSpan(Typeface.BOLD), startReplaceIndex, readMoreText.length, 0)
        findViewById<TextView>(R.id.agent_message).text = str

    }




}
