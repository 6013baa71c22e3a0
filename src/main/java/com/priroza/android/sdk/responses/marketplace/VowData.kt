package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold gson serialized vow details.
 */
data class VowData(
        val title: String? = "",
        val body: String? = "",
        val credit: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = ""
)
