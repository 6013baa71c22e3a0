package com.priroza.android.sdk.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns

/**
 * True when the string has the form of an email address.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The string with one underline span over its whole length.
 */
fun String.underline(): SpannableString = SpannableString(this).apply {
    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * The text with one foreground colour span over its whole length (spans it had are kept).
 */
fun CharSequence.foregroundColor(color: Int): SpannableString = SpannableString(this).apply {
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@JvmName("foregroundColorOf")
fun foregroundColor(text: CharSequence, color: Int): SpannableString = text.foregroundColor(color)

/**
 * The text in bold over its whole length (spans it had are kept).
 */
fun CharSequence.bold(): SpannableString = SpannableString(this).apply {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@JvmName("boldOf")
fun bold(text: CharSequence): SpannableString = text.bold()

/**
 * Styled text followed by more text, each keeping its spans.
 */
operator fun Spannable.plus(other: CharSequence): CharSequence = TextUtils.concat(this, other)
