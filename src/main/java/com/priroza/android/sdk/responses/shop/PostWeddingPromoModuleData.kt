/*
 * Carries one post-wedding promo module from a shop landing response: a header, two promo lines, a
 * description and two image URLs, with snake_case JSON keys mapped to properties through
 * SerializedName.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType

/**
 * The type defaults to the enum constant's name and is passed on to the base class.
 */
@Deprecated("old version")
data class PostWeddingPromoModuleData(
    val type: String? = ShopModuleType.POST_WEDDING_PROMO.name,
    val header: String? = "",
    @SerializedName("promo_line_one") val promoLineOne: String? = "",
    @SerializedName("promo_line_two")val promoLineTwo: String? = "",
    val description: String? = "",
    @SerializedName("compact_image_url") val compactImageUrl: String? = "",
    @SerializedName("large_image_url") val largeImageUrl: String? = ""
): OldShopLandingModuleData(type)
