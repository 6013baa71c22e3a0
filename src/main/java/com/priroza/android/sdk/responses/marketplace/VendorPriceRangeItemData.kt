/*
 * One price range entry: a title and a link read from JSON key deep_link_url.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class VendorPriceRangeItemData(
        val title: String? = "",
        @SerializedName("deep_link_url")
        val deepLinkUrl: String? = null
)
