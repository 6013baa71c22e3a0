/*
 * Describes a bucket's image as a background hex color and remote URL, read by Gson from
 * snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.search.facet

import com.google.gson.annotations.SerializedName

data class ShopBucketImageData(
        @SerializedName("background_hex_color") val backgroundHexColor: String? = "",
        @SerializedName("remote_url") val remoteUrl: String? = ""
)
