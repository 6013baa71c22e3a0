/*
 * Models a module entry with the same fields and JSON keys as HorizontalItemData: a title, an
 * image URL and a deep link URL.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class ModuleItemData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
)
