/*
 * Layout focus options for the trending shop module.
 */
package com.priroza.android.sdk.models.shop

enum class WeddingShopTrendingAlignmentType {
    LEFT_FOCUS,
    RIGHT_FOCUS,
    CENTER_FOCUS;

    companion object {
        /**
         * Matching is exact and case-sensitive: null, lower-case or unknown strings all return
         * LEFT_FOCUS.
         */
        fun from(alignmentType: String?): WeddingShopTrendingAlignmentType? {
            return when (alignmentType) {
                "RIGHT_FOCUS" -> RIGHT_FOCUS
                "CENTER_FOCUS" -> CENTER_FOCUS
                "LEFT_FOCUS" -> LEFT_FOCUS
                else -> LEFT_FOCUS
            }
        }
    }
}
