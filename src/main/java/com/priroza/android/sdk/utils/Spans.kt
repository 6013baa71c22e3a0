package com.priroza.android.sdk.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * The text with one bold span over its whole length.
 */
fun bold(text: CharSequence): SpannableString = SpannableString(text).apply {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Joins two texts, keeping the spans of both.
 */
operator fun CharSequence.plus(other: CharSequence): CharSequence =
    SpannableStringBuilder(this).append(other)
