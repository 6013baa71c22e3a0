/*
 * Vendor market entry carrying a numeric id, a label and a key.
 */
package com.priroza.android.sdk.responses.marketplace

data class VendorMarketData(
    val id:Int? = 0,
    val label:String? = "",
    val key:String? = "",
)
