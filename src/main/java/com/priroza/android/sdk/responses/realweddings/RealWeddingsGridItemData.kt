package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

/**
 * Data item
 */
data class RealWeddingsGridItemData(

        val title: String? = "",

        @SerializedName("image_url")
        val imageUrl: String? = "",

        @SerializedName("deep_link_url")
        val deepLink: String? = ""

)
