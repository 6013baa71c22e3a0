/*
 * Lists the states a review can be in and parses a state from its name, falling back to NEW.
 */
package com.priroza.android.sdk.requests.review

enum class ReviewStatus {
    NEW,
    SUBMITTED,
    REJECTED,
    APPROVED,
    PENDING;

    companion object {
        /**
         * Compares against each constant's exact, case-sensitive name, so null, "approved" or any
         * unknown text returns NEW.
         */
        fun from(type: String?): ReviewStatus {
            return when (type) {
                SUBMITTED.toString() -> SUBMITTED
                NEW.toString() -> NEW
                PENDING.toString() -> PENDING
                REJECTED.toString() -> REJECTED
                APPROVED.toString() -> APPROVED
                else -> NEW
            }
        }
    }
}
