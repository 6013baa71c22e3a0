/*
 * One horizontal card: a title, a subtitle, and a deep-link string taken from the "deep_link_url"
 * key.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceHorizontalCardItemData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("deep_link_url")
    val deeplinkString: String? = ""
)
