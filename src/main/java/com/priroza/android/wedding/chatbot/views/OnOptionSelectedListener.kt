/*
 * Callback taking the chosen indexes and the text to display for them.
 */
package com.priroza.android.wedding.chatbot.views

fun interface OnOptionSelectedListener {

  fun onOptionSelected(selectedIndexes: List<Int>, displayValue: String)
}
