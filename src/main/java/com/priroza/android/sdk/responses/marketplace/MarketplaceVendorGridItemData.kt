/*
 * Describes one vendor grid tile: a title, an image URL and a deep link, with snake_case JSON keys
 * mapped by SerializedName.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceVendorGridItemData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("deep_link_url")
    val deeplinkString: String? = ""
)
