/*
 * One jump-menu button with title, image and deep link, plus a flag read from the JSON key "new".
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class JumpMenuButtonData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = "",
    @SerializedName("new")
    val isNew: Boolean? = false
)
