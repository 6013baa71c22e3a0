/*
 * Describes a story's call-to-action: title, detail text and button text default to empty strings,
 * while the deep link and image URLs default to null.
 */
package com.priroza.android.sdk.responses.stories

import com.google.gson.annotations.SerializedName

data class StoryCtaData(
    val title: String? = "",
    @SerializedName("detail_text")
    val detailText: String? = "",
    @SerializedName("button_text")
    val buttonText: String? = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
