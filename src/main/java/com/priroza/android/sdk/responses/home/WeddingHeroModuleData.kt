/*
 * Home hero module carrying an image URL and a deep link URL from JSON.
 */
package com.priroza.android.sdk.responses.home

import com.google.gson.annotations.SerializedName

data class WeddingHeroModuleData(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deep_link_url") val deepLinkUrl: String? = "",
) : HomeLandingModuleData()
