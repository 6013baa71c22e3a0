/*
 * Search location: a city and state with an optional nested VendorMarketData.
 */
package com.priroza.android.sdk.responses.marketplace

data class VendorSearchLocationData(
        val city: String? = "",
        val state: String? = "",
        val market: VendorMarketData? = null
)
