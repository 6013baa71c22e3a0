/*
 * Holds the text and two image URLs of a post-wedding promo, with snake_case JSON keys mapped by
 * Gson.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

/**
 * Fields stay nullable, so an explicit JSON null overrides the empty-string default.
 */
data class ShopPostWeddingPromoModuleData(
        val header: String? = "",
        @SerializedName("promo_line_one")
        val promoLineOne: String? = "",
        @SerializedName("promo_line_two")
        val promoLineTwo: String? = "",
        val description: String? = "",
        @SerializedName("compact_image_url")
        val compactImageUrl: String? = "",
        @SerializedName("large_image_url")
        val largeImageUrl: String? = ""
) : ShopLandingModuleData()
