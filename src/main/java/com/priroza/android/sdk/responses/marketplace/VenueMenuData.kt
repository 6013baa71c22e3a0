/*
 * Venue menu entry with a price span in cents, a description, a link, facets and an optional file.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Prices are whole cents held as Long, and snake_case JSON keys map through SerializedName.
 */
data class VenueMenuData(
        val id: Int? = 0,
        val name: String? = "",
        @SerializedName("start_price_cents")
        val startPriceCents: Long? = 0,
        @SerializedName("end_price_cents")
        val endPriceCents: Long? = 0,
        val description: String? = "",
        val link: String? = null,
        @SerializedName("other_options")
        val otherOptions: String? = "",
        val facets: List<StorefrontFacetData>? = listOf(),
        val file: StorefrontFileData? = null
)
