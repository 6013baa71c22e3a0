/*
 * A clickable row shows a title, a details line and a caret icon. It reads its initial text and
 * caret settings from XML attributes when it is inflated. Afterwards callers can change them
 * through setters, and each setter also updates the visibility of its view.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.shared.R

class SimpleTextRow @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    init {
        // Attaching the layout to this view makes its children descendants of the row, so every
        // later findViewById call in the class resolves against them.
        LayoutInflater.from(context).inflate(R.layout.simple_text_row, this, true)

        // The ripple foreground, together with the clickable and focusable flags, makes the whole
        // row react to touches.
        foreground = ContextCompat.getDrawable(context, R.drawable.foreground_ripple_gray)
        setClickable(true)
        setFocusable(true)

        attributeSet?.let { attrs ->
            context.theme.obtainStyledAttributes(attrs, R.styleable.SimpleTextRow, 0, 0)?.let { ta ->
                try {
                    // Set the labels from the styled attributes.
                    findViewById<TextView>(R.id.title_label).text = ta.getString(R.styleable.SimpleTextRow_title)
                    findViewById<TextView>(R.id.details_label).text = ta.getString(R.styleable.SimpleTextRow_details)

                    // Configure the Caret.
                    findViewById<ImageView>(R.id.row_caret).visibility = if (ta.getBoolean(R.styleable.SimpleTextRow_showCaret, true)) View.VISIBLE else View.GONE
                    // A rotation of 0, including a missing caretRotation attribute, is skipped,
                    // which keeps whatever rotation the layout already sets.
                    ta.getFloat(R.styleable.SimpleTextRow_caretRotation, 0f)?.takeIf { rotation -> rotation != 0f }?.let { rotation ->
                        findViewById<ImageView>(R.id.row_caret).rotation = rotation
                    }
                } finally {
                    ta.recycle()
                }
            }
        }

        // hide the title if we have no text
        findViewById<TextView>(R.id.title_label).text?.let { text ->
            if (text.isEmpty()) {
                findViewById<TextView>(R.id.title_label).visibility = View.GONE
            }
        }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.title_label).text = title ?: ""
        // Unlike init, this can show the label again: "" or null hides it, and any other text
        // makes it VISIBLE.
        findViewById<TextView>(R.id.title_label).visibility = if (title == null || title.isEmpty()) View.GONE else View.VISIBLE
        invalidate()
        requestLayout()
    }

    fun getTitle(): String {
        return findViewById<TextView>(R.id.title_label).text.toString()
    }

    fun setDetails(details: String) {
        findViewById<TextView>(R.id.details_label).text = details
        invalidate()
        requestLayout()
    }

    fun getDetails(): String {
        return findViewById<TextView>(R.id.details_label).text.toString()
    }

    fun setShowCaret(show: Boolean) {
        findViewById<ImageView>(R.id.row_caret).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun isShowCaret(): Boolean {
        // Only VISIBLE counts as shown, so a caret set INVISIBLE elsewhere reports false.
        return findViewById<ImageView>(R.id.row_caret).visibility == View.VISIBLE
    }
}
