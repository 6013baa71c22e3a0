/*
 * Carries an address whose nullable fields default to empty strings, not null.
 */
package com.priroza.android.sdk.requests.marketplace

data class VendorMarketRequest(
    val street: String? = "",
    val city: String? = "",
    val state: String? = "",
    val zipcode: String? = ""
)
