/*
 * Two card selection choices, each carrying a lowercase label string.
 */
package com.priroza.android.wedding.common

enum class CardSelection(val label: String) {
  TRANSFER("transfer"), CONVERT("convert")
}
