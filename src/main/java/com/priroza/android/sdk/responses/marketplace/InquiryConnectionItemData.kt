/*
 * Holds one inquiry connection entry parsed from JSON, with Gson annotations mapping the
 * snake_case image and deeplink keys.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys keep these
 * defaults; an explicit JSON null still yields null.
 */
data class InquiryConnectionItemData(
    val title: String? = "",
    val subtitle: String? = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deeplink_url") val deeplinkUrl: String? = null,
    val unread: Boolean? = false
)
