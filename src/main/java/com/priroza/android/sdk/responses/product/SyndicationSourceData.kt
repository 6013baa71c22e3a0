package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * POJO for Syndication data of Product
 */

data class SyndicationSourceData(

        @SerializedName("client_id")
        val clientId: String? = "",

        val name: String? = "",

        @SerializedName("logo_image_url")
        val logoImageUrl: String? = "",

        @SerializedName("content_url")
        val contentUrl: String? = ""
)
