package com.priroza.android.sdk.models.marketplace

/**
 * Values are matched by literal strings in from, so a new constant also needs its key added there
 * or it maps to UNSUPPORTED.
 */
enum class BookedVendorModuleType {
    BOOKED_VENDORS_LOCATION,
    BOOKING_VENDOR,
    ADD_BOOKED_VENDOR,
    BOOKED_VENDOR_CARD,
    ADD_ANOTHER_VENDOR,
    EXPERT_ADVICE_ARTICLES,
    HORIZONTAL_VENDOR_CARDS,
    BOOKING_STATUS,
    UNSUPPORTED;

    companion object {

        /**
         * Returns the corresponding [BookedVendorModuleType].  In the case of an unknown key, the
         * appropriate type to return is UNSUPPORTED.
         *
         * @param key key to search for within [BookedVendorModuleType].
         * @return the corresponding [BookedVendorModuleType].
         */
        fun from(key: String?): BookedVendorModuleType {
            // Matching is exact and case-sensitive; null or any unlisted key, including
            // "UNSUPPORTED" itself, gives UNSUPPORTED.
            return when (key) {
                "BOOKED_VENDORS_LOCATION" -> BOOKED_VENDORS_LOCATION
                "BOOKING_VENDOR" -> BOOKING_VENDOR
                "ADD_BOOKED_VENDOR" -> ADD_BOOKED_VENDOR
                "BOOKED_VENDOR_CARD" -> BOOKED_VENDOR_CARD
                "ADD_ANOTHER_VENDOR" -> ADD_ANOTHER_VENDOR
                "EXPERT_ADVICE_ARTICLES" -> EXPERT_ADVICE_ARTICLES
                "HORIZONTAL_VENDOR_CARDS" -> HORIZONTAL_VENDOR_CARDS
                "BOOKING_STATUS" -> BOOKING_STATUS
                else -> UNSUPPORTED
            }
        }
    }
}
