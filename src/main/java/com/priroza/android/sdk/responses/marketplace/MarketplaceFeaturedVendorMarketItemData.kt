/*
 * One featured-market entry: a title plus a deep-link string read from the "deep_link_url" key.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceFeaturedVendorMarketItemData(
    val title: String? = "",
    @SerializedName("deep_link_url")
    val deeplinkString: String? = ""
)
