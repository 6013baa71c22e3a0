/*
 * Holds an external lookup's product fields; the strings default to empty and price_cents, a Long,
 * defaults to 0.
 */
package com.priroza.android.sdk.responses.external

import com.google.gson.annotations.SerializedName

data class ExternalLookupData(
    val name: String? = "",
    @SerializedName("brand_name") val brandName: String? = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    @SerializedName("price_cents") val priceCents: Long? = 0
)
