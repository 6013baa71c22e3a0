/*
 * Maps a badge type string onto one of five review badges.
 */
package com.priroza.android.sdk.models.product

enum class ReviewBadge {
    FEATURED,
    VERIFIED_PURCHASER,
    INCENTIVIZED_REVIEW,
    BEST_ANSWER,
    STAFF;

    companion object {
        /**
         * Matches exact, case-sensitive constant names; null, "STAFF" and any other text, such as
         * "featured", all return STAFF.
         */
        fun from(findType: String?): ReviewBadge = when (findType) {
            INCENTIVIZED_REVIEW.name -> INCENTIVIZED_REVIEW
            VERIFIED_PURCHASER.name -> VERIFIED_PURCHASER
            FEATURED.name -> FEATURED
            BEST_ANSWER.name -> BEST_ANSWER
            else -> STAFF
        }
    }

}
