package com.priroza.android.wedding.views

import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * An underline drawn in [underlineColor] instead of the text colour.
 */
class ColoredUnderlineSpan(@ColorInt private val underlineColor: Int) : UnderlineSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.underlineColor = underlineColor
    }
}
