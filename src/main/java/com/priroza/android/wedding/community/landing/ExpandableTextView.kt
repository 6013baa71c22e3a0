package com.priroza.android.wedding.community.landing

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.noties.markwon.Markwon

/**
 * A text view that cuts text after a set line count and ends it with "..." plus a colored "See
 * more" and optional trailing text.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        const val TWO_SPACES = "  "
        private const val MORE_STRING = "See more"
        private const val ELLIPSIS = "..."
    }

    private var useMarkdown = false
    /**
     * Int.MAX_VALUE means nothing is truncated until setText supplies a count.
     */
    private var truncateLineCount = Int.MAX_VALUE
    private var moreText = ""
    private val moreSpan = ForegroundColorSpan(Color.parseColor("#0075AE"))
    var markdownText = ""
        private set

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Skip this logic if there is no layout, or if we haven't exceeded the number
        // of lines we want to show
        if (layout != null && layout.lineCount > truncateLineCount) {
            val lineEndIndex = layout.getLineVisibleEnd(truncateLineCount - 1)
            // For example, moreText "  See more" is 10 chars and the ellipsis is 3. If the last
            // kept line ends at 120, content stops at 107 so the suffix fits.
            val actualContentEndIndex = lineEndIndex - moreText.length - ELLIPSIS.length

            // Make sure we don't do some weird behavior on incredibly short text
            if (actualContentEndIndex < 0 || text.length <= actualContentEndIndex) {
                return
            }

            val beforeMoreText = if (useMarkdown) {
                // The layout index counts rendered characters, so the rendered text is cut,
                // keeping its formatting spans.
                text.subSequence(0, actualContentEndIndex)
            } else {
                // Control characters (\p{C}) are stripped from the kept plain text.
                text.subSequence(0, actualContentEndIndex).toString().replace(Regex("\\p{C}"), "")
            }

            val expandedText = SpannableString(TextUtils.concat(beforeMoreText, ELLIPSIS, moreText))

            // Change the style of the "see more" part
            val spanStartIndex = expandedText.indexOf(moreText)
            // The color runs from the first occurrence of moreText to the end.
            expandedText.setSpan(moreSpan, spanStartIndex, expandedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (useMarkdown) {
                // The kept part is already rendered, so it is not rendered again; markdownText
                // now holds the shown text, which differs from the full source.
                markdownText = expandedText.toString()
            }
            text = expandedText
        }
    }

    /**
     * truncateAfterLineCount must be at least 1, since onLayout reads line truncateLineCount - 1.
     */
    fun setText(
        fullText: CharSequence,
        truncateAfterLineCount: Int,
        useMarkdown: Boolean = false,
        afterTruncation: CharSequence = ""
    ) {
        this.useMarkdown = useMarkdown

        // moreText is rebuilt on each call, so an earlier afterTruncation never carries over.
        moreText = "$TWO_SPACES$MORE_STRING"
        if (!TextUtils.isEmpty(afterTruncation)) {
            moreText += "$TWO_SPACES$afterTruncation"
        }

        if (truncateLineCount != truncateAfterLineCount) {
            truncateLineCount = truncateAfterLineCount
            // maxLines is written only when the count changes. It caps the view at the truncation
            // line count.
            maxLines = truncateAfterLineCount
        }

        if (useMarkdown) {
            // The source is kept until onLayout cuts the text and stores the shown text here.
            markdownText = fullText.toString()
            Markwon.setMarkdown(this, markdownText)
        } else {
            text = fullText
        }
    }
}
