package com.priroza.android.sdk.models.marketplace

/**
 * Lists the two market location scopes and parses them from strings.
 */
enum class VendorMarketLocationType {
    ALL_LOCATIONS, YOUR_LOCATION;
    companion object {
        /**
         * Matching is exact, so "all_locations" or null returns null.
         */
        fun from(type: String?):VendorMarketLocationType? {
            return if (type == "ALL_LOCATIONS") ALL_LOCATIONS
            else if (type == "YOUR_LOCATION") YOUR_LOCATION
            else null
        }
    }
}
