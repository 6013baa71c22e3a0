/*
 * Maps wire strings to call-to-action kinds, and each kind carries a display title with a space in
 * it.
 */
package com.priroza.android.sdk.models.wedding

enum class CTAType(val title: String) {

  ADD_GIFTS("ADD GIFTS"),
  GIFT_TRACKER("GIFT TRACKER");

  companion object {

    /**
     * The match is exact and case-sensitive, so null or a string such as "add_gifts" falls back to
     * ADD_GIFTS.
     */
    fun from(type: String?) = when (type) {
      "ADD_GIFTS" -> ADD_GIFTS
      "GIFT_TRACKER" -> GIFT_TRACKER
      else -> ADD_GIFTS
    }
  }
}
