/*
 * A search result carrying a title, deep link, image and link, where data-class equality compares
 * only these four.
 */
package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

data class ZolaFeatureData(
    val title: String? = "",
    @SerializedName("deep_link_url") val deepLinkUrl: String = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    val link: String? = ""
) : UniversalSearchResultData()
