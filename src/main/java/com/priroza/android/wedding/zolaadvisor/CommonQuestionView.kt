/*
 * A question row that inflates its layout into itself when constructed; setText then fills the
 * label, optionally bolds it, and wires a tap on the row's container to a callback.
 */
package com.priroza.android.wedding.zolaadvisor

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class CommonQuestionView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.zola_advisor_common_question, this, true)
    }

    /**
     * Each call replaces the text and the container's single click listener, so calling it again
     * rebinds the row rather than adding listeners; when bold, the span covers the whole string
     * from 0 to its length.
     */
    fun setText(questionText: String, isBold: Boolean, listener: () -> Unit) {
        val span = SpannableString(questionText)
        if (isBold) {
            span.setSpan(StyleSpan(Typeface.BOLD), 0, questionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.question).text = span
        findViewById<ConstraintLayout>(R.id.question_container).setOnClickListener {
            listener()
        }
    }
}
