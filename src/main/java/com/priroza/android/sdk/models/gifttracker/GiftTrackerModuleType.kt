/*
 * Only the exact string "SHIPPING_INFO" maps to SHIPPING_INFO; any other text or null maps to
 * UNKNOWN.
 */
package com.priroza.android.sdk.models.gifttracker

enum class GiftTrackerModuleType {
    SHIPPING_INFO,
    UNKNOWN;

    companion object {
        fun from(findType: String?) = when (findType) {
            "SHIPPING_INFO" -> SHIPPING_INFO
            else -> UNKNOWN
        }
    }
}
