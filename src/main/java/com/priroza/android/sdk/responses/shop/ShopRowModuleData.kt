/*
 * Holds a shop landing row module: a title plus image and deep link URLs read from snake_case JSON
 * keys.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

data class ShopRowModuleData(
    val title: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("deep_link_url")
    val deepLinkUrl: String? = null
) : ShopLandingModuleData()
