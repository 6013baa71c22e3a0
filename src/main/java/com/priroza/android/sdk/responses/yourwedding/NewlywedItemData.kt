/*
 * Holds one newlywed entry: title, image URL and deep-link URL, with the two URLs read from
 * snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.yourwedding

import com.google.gson.annotations.SerializedName

data class NewlywedItemData(
    val title: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deep_link_url") val deepLinkUrl: String? = null
)
