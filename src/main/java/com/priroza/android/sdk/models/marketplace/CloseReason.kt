/*
 * Lists the reasons an inquiry or booking can be closed and turns server strings into them.
 */
package com.priroza.android.sdk.models.marketplace

public enum class CloseReason {
    NEEDS_CHANGED,
    BOOKED_ANOTHER_VENDOR,
    PRICING_DID_NOT_MATCH_BUDGET,
    MISSING_SERVICES,
    JUST_BROWSING,
    VENDOR_UNRESPONSIVE,
    DID_NOT_BOOK,
    OTHER;

    companion object {
        /**
         * Only an exact uppercase constant name matches. Null, different case or unknown text
         * gives null instead of throwing as valueOf would, so "other" gives null.
         */
        public fun from(type: String?): CloseReason? = when (type) {
            "NEEDS_CHANGED" -> NEEDS_CHANGED
            "MISSING_SERVICES" -> MISSING_SERVICES
            "PRICING_DID_NOT_MATCH_BUDGET" -> PRICING_DID_NOT_MATCH_BUDGET
            "OTHER" -> OTHER
            "VENDOR_UNRESPONSIVE" -> VENDOR_UNRESPONSIVE
            "BOOKED_ANOTHER_VENDOR" -> BOOKED_ANOTHER_VENDOR
            "JUST_BROWSING" -> JUST_BROWSING
            "DID_NOT_BOOK" -> DID_NOT_BOOK
            else -> null
        }
    }
}
