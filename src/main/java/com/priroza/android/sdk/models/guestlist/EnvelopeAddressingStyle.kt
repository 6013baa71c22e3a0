/*
 * Envelope addressing styles parsed from their exact upper-case names. Any other string, including
 * null or lower case, gives TRADITIONAL.
 */
package com.priroza.android.sdk.models.guestlist

enum class EnvelopeAddressingStyle {
  TRADITIONAL, SEMI_FORMAL, CASUAL, CUSTOM;

  companion object {
    fun from(style: String?): EnvelopeAddressingStyle {
      return when (style) {
        "TRADITIONAL" -> TRADITIONAL
        "SEMI_FORMAL" -> SEMI_FORMAL
        "CASUAL" -> CASUAL
        "CUSTOM" -> CUSTOM
        else -> TRADITIONAL
      }
    }
  }
}
