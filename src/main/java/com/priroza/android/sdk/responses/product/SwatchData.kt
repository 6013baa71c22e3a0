package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

/**
 * POJO for look entity image of Product
 */

data class SwatchData(
        val label: String? = "",

        @SerializedName("product_look_id")
        val productLookId: String? = "",

        @SerializedName("product_look_key")
        val productLookKey: String? = "",

        @SerializedName("image_url")
        val imageUrl: String? = "",

        val position: Int? = 0
)
