package com.priroza.android.sdk.responses.yourwedding

import com.google.gson.annotations.SerializedName

/**
 * One entry of a group, opening the deep link when tapped.
 */
data class YourWeddingItemData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deep_link_url") val deepLinkUrl: String? = null,
    val unread: Boolean? = false
)
