/*
 * Carries the title, cta title and deep link URL for a storefront error, each defaulting to an
 * empty string.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class StorefrontErrorData(
        val title: String = "",
        @SerializedName("cta_title") val ctaTitle: String = "",
        @SerializedName("deep_link_url") val deepLinkUrl: String = "")
