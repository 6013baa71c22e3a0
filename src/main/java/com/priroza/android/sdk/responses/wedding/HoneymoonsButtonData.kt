/*
 * Carries one dashboard button whose target defaults to HONEYMOONS.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * The image_url key maps to imageUrl, and all three feed the parent constructor.
 */
data class HoneymoonsButtonData(
    val target: String = "HONEYMOONS",
    val title: String = "",
    @SerializedName("image_url") val imageUrl: String = ""
) : DashboardButtonData(target, title, imageUrl)
