/*
 * Single landing item with a title, an image and a deep link; the snake_case JSON keys map to
 * camelCase fields.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class VendorLandingGenericItemData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
)
