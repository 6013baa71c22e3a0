/*
 * Shows a header line followed by any number of text lines, all stacked vertically. The boldFirst
 * flag, read from the XML attribute, decides which style the header gets, and every line beneath
 * it gets the other one. setText rebuilds all children on each call.
 */
package com.priroza.android.wedding.gifttracker.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.wedding.gifttracker.R

open class TextViewWithHeader(context: Context, attributeSet: AttributeSet? = null):
        LinearLayout(context, attributeSet) {

    var boldFirst: Boolean = false
    constructor(context: Context): this(context, null)

    init {
        orientation = VERTICAL

        // The typed array must be recycled, so it is released in finally even if reading the
        // attribute throws.
        val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.TextViewWithHeader, 0, 0)

        try {
            // Defaults to false, which makes the header normal style and the lines bold.
            boldFirst = attrs.getBoolean(R.styleable.TextViewWithHeader_boldFirst, false)
        } finally {
            attrs.recycle()
        }
    }

    private fun setBoldStyle(textView: TextView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.details_large))
        textView.setLineSpacing(0f, 1.3f)
        // Loads the font from assets again on every call, once for each TextView created.
        textView.typeface = Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Semibold.otf")
    }

    private fun setNormalStyle(textView: TextView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.details_small))
        textView.setLineSpacing(0f, 1.3f)
        textView.typeface = Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Regular.otf")
        // Only the normal style sets a colour; bold text keeps the TextView's default colour.
        textView.setTextColor(ContextCompat.getColor(context, R.color.zola_light_text))
    }

    /**
     * Removes every child before adding new ones, so repeated calls replace the contents rather
     * than add to them.
     */
    fun setText(headerText: String, vararg lines: String?) {
        removeAllViews()
        val header = TextView(context)

        if (boldFirst) {
            setBoldStyle(header)
        } else {
            setNormalStyle(header)
        }

        header.text = headerText
        addView(header)

        // Null and empty lines are dropped, so setText("Address", "1 Main St", null, "") gives the
        // header plus one line.
        val nonNullLines = lines.filterNotNull().filter { it.isNotEmpty() }

        nonNullLines.forEach {
            val lineView = TextView(context)

            if (boldFirst) {
                setNormalStyle(lineView)
            } else {
                setBoldStyle(lineView)
            }

            lineView.text = it
            addView(lineView)
        }
    }
}
