/*
 * Maps an exact label string to a global gift status.
 */
package com.priroza.android.sdk.models.gifttracker

enum class GlobalStatus(val label: String) {
    AVAILABLE("Available"),
    GIFT_CARD_AVAILABLE("Gift Card Available"),
    PROCESSING("Processing"),
    ON_HOLD("On Hold"),
    PROBLEM("Problem"),
    COMPLETED("Completed"),
    RETURNED("Returned"),
    REVIEW("Under Review");

    companion object {
        /**
         * Labels compare case-sensitively, so "processing" or null falls to PROBLEM, the fallback
         * for any unrecognized text; "Under Review" gives REVIEW.
         */
        fun from(status: String?): GlobalStatus = when (status) {
            "Available" -> AVAILABLE
            "Gift Card Available" -> GIFT_CARD_AVAILABLE
            "Processing" -> PROCESSING
            "On Hold" -> ON_HOLD
            "Problem" -> PROBLEM
            "Completed" -> COMPLETED
            "Returned" -> RETURNED
            "Under Review" -> REVIEW
            else -> PROBLEM
        }

    }
}
