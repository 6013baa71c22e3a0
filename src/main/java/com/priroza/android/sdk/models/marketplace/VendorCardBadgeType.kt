/*
 * Maps a badge type string from response data onto a fixed set of enum values, with UNKNOWN
 * catching everything else.
 */
package com.priroza.android.sdk.models.marketplace

enum class VendorCardBadgeType {
    MATCHING_WEDDING_DATE,
    MATCHING_LOCATION,
    MATCHING_BUDGET,
    MATCHING_FLORIST_ETHICS,
    MATCHING_PHOTOG_PERSONALITY,
    MATCHING_PHOTOG_STYLE,
    MATCHING_VENUE_ATMOSPHERE,
    MATCHING_VENUE_CAPACITY,
    /**
     * UNKNOWN is also the default type of VendorCardBadge.
     */
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive on the whole string, so null, differently cased or
         * new values all give UNKNOWN; for example "matching_budget" yields UNKNOWN.
         */
        fun from(type: String?): VendorCardBadgeType {
            return when (type) {
                "MATCHING_WEDDING_DATE" -> MATCHING_WEDDING_DATE
                "MATCHING_LOCATION" -> MATCHING_LOCATION
                "MATCHING_BUDGET" -> MATCHING_BUDGET
                "MATCHING_FLORIST_ETHICS" -> MATCHING_FLORIST_ETHICS
                "MATCHING_PHOTOG_PERSONALITY" -> MATCHING_PHOTOG_PERSONALITY
                "MATCHING_PHOTOG_STYLE" -> MATCHING_PHOTOG_STYLE
                "MATCHING_VENUE_ATMOSPHERE" -> MATCHING_VENUE_ATMOSPHERE
                "MATCHING_VENUE_CAPACITY" -> MATCHING_VENUE_CAPACITY
                else -> UNKNOWN
            }
        }
    }

}
