/*
 * Describes one entry of a horizontal item row: a title, an image and a deep link, mapped from
 * snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class HorizontalItemData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
)
