package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

/** Class to define search items model */
data class SearchItemData(
    val title: String? = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    @SerializedName("deep_link_url") val deepLinkUrl: String = ""
)
