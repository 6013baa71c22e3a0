/*
 * One image card: a title, an image address from "image_url", a credit line and an optional
 * button.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceImageCardItemData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    val credit: String? = "",
    val button: ModuleCtaData? = null
)
