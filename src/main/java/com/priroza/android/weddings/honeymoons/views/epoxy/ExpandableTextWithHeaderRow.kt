/*
 * Shows a header and a markdown body that collapses to three lines ending in a blue, bold "Read
 * More" label, and expands when tapped. Epoxy sets editorial or metaDataValue, then calls
 * postBindSetup, which renders the text and installs the tap toggle. onDraw applies the same state
 * again on each draw. When collapsed, addViewMoreLabel measures the truncated label text once
 * after a layout pass and caches it in readMoreText, and setViewMoreLabel styles and shows it. A
 * new editorial or metadata value clears that cache and collapses the row.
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
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Editorial
import com.priroza.android.sdk.models.honeymoons.MetadataValue
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.text_with_header_row.view.*
import ru.noties.markwon.Markwon

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class ExpandableTextWithHeaderRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kept across binds of the same value and clicks. Collapsed means at most 3 lines with the "Read More" label;
     * expanded shows the full text.
     */
    var isExpanded = false
    /**
     * Offset in readMoreText where the label styling begins; it is set together with readMoreText
     * in the layout callback.
     */
    var startReplaceIndex = -1
    /**
     * End of the third line minus one; used only while building readMoreText.
     */
    var endReplaceIndex = -1
    /**
     * Cached collapsed text ending in the label. Empty means it has not been measured for the
     * current value, so addViewMoreLabel measures again.
     */
    var readMoreText = ""

    init {
        inflate(context, R.layout.text_with_header_row, this)
        body_text.maxLines = 3
    }

    var editorial: Editorial? = null
        @ModelProp(options = [ModelProp.Option.DoNotHash])
        set(editorial) {
            // Only a different value clears the cache and collapses, so binding the same value
            // again keeps the expanded state.
            if (editorial != field) {
                readMoreText = ""
                isExpanded = false
            }
            field = editorial
        }

    var metaDataValue: MetadataValue? = null
        @ModelProp(options = [ModelProp.Option.DoNotHash])
        set(metaDataValue) {
            if (metaDataValue != field) {
                readMoreText = ""
                isExpanded = false
            }
            field = metaDataValue
        }

    var viewDetailsListener: OnClickListener? = null
        @CallbackProp
        set(onClickListener) {
            field = onClickListener
        }

    @AfterPropsSet
    fun postBindSetup() {
        // Each bind starts at the three-line limit; the expanded branch below lifts it.
        body_text.maxLines = 3

        editorial?.let {
            header_text.text = it.title
            Markwon.setMarkdown(body_text, it.body)
        }
        // If both values are set, the metadata header and body replace the editorial ones.
        metaDataValue?.let {
            header_text.text = it.valueLabel
            Markwon.setMarkdown(body_text, it.value)
        }

        if (isExpanded) {
            body_text.maxLines = Integer.MAX_VALUE
        } else {
            addViewMoreLabel()
        }

        // Collapsing restores the limit and shows the cached label, or measures it again if the
        // cache is empty.
        body_text.setOnClickListener { view ->
            if (isExpanded) {
                isExpanded = false
                body_text.maxLines = 3
                addViewMoreLabel()
            } else {
                isExpanded = true
                // Removes the line limit, then re-renders the full markdown. This
                // replaces the truncated text that ends in the label.
                body_text.maxLines = Integer.MAX_VALUE
                editorial?.let {
                    Markwon.setMarkdown(body_text, it.body)
                }
                metaDataValue?.let {
                    Markwon.setMarkdown(body_text, it.value)
                }
            }
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // On every draw, expanded state renders the markdown again. Collapsed state shows the
        // label again, which comes from readMoreText once it has been measured.
        if (isExpanded) {
            body_text.maxLines = Integer.MAX_VALUE
            editorial?.let {
                header_text.text = it.title
                Markwon.setMarkdown(body_text, it.body)
            }
            metaDataValue?.let {
                header_text.text = it.valueLabel
                Markwon.setMarkdown(body_text, it.value)
            }
        } else {
            addViewMoreLabel()
        }
    }

    fun setViewMoreLabel() {
        Log.d("SUBSTRING TEXT", readMoreText)
        // The spans run from startReplaceIndex to the end, covering "  Read More". The plain
        // spannable replaces the markdown-rendered body.
        val spannableString = SpannableString(readMoreText)
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.zola_highlight_blue)),
                startReplaceIndex,
                readMoreText.length,
                0
        )

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldSpan, startReplaceIndex, readMoreText.length, 0)

        body_text.text = spannableString
    }

    fun addViewMoreLabel() {
        // A cached label is shown at once; otherwise measuring happens only when the body has more
        // than three lines.
        if (readMoreText.isNotEmpty()) {
            setViewMoreLabel()
        } else if (body_text.lineCount > 3) {
            body_text.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the measurement runs once per request.
                    body_text.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    var text = ""
                    editorial?.let { text = it.body
                    } ?: let { metaDataValue?.let { text = it.value} ?: ""}

                    // Stops when neither value is set or its body is empty.
                    if (text.isEmpty()) return
                    // Layout offsets refer to the rendered markdown, so the shown text is used.
                    text = body_text.text.toString()

                    // Example: the third line ends at 120, so this takes offsets 0 to 106. A last
                    // space at 100 gives a start of 100 and an end of 119.
                    val substring = text.substring(0, body_text.layout.getLineEnd(2) - 13)
                    // Starts the label at the last word break, so no word is split, or at the cut if there is none.
                    startReplaceIndex = substring.trim().lastIndexOf(' ').takeIf { it >= 0 } ?: substring.length
                    endReplaceIndex = body_text.layout.getLineEnd(2) - 1

                    val fillRange = text.replaceRange(startReplaceIndex, endReplaceIndex, "  Read More")
                    // 10 + 1 is the length of "  Read More", so the cached text is everything
                    // before the label plus the label. In the example that is 100 characters plus
                    // 11, 111 in all.
                    readMoreText = fillRange.substring(0, startReplaceIndex + 10 + 1)

                    setViewMoreLabel()
                }
            })

            // Forces a layout pass so the listener above fires.
            body_text.requestLayout()
        }
    }
}
