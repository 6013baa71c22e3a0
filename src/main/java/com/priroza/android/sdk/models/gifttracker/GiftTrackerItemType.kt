/*
 * Maps a type string to GiftTrackerItemType by exact, case-sensitive name, and any null or
 * unmatched string falls back to MERCHANDISE.
 */
package com.priroza.android.sdk.models.gifttracker

enum class GiftTrackerItemType {
    MERCHANDISE,
    EXPERIENCE,
    CASH,
    EXTERNAL,
    GIFT_CARD;

    companion object {
        fun from(findType: String?) = when (findType) {
            "MERCHANDISE" -> MERCHANDISE
            "EXTERNAL" -> EXTERNAL
            "GIFT_CARD" -> GIFT_CARD
            "CASH" -> CASH
            "EXPERIENCE" -> EXPERIENCE
            else -> MERCHANDISE
        }
    }
}
