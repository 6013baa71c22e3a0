/*
 * Carries a recommendations module with a title, call-to-action text, category names and brand
 * entries, plus a flag for whether favorites exist.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.brand.RecommendationsBrandData

/**
 * hasFavorites is the only non-null field here and starts as false.
 */
@Deprecated("old version")
data class RecommendationsModuleData(
    val type: String? = ShopModuleType.RECOMMENDATIONS.name,
    val title: String? = "",
    val cta: String? = "",
    val categories: List<String>? = listOf(),
    val brands: List<RecommendationsBrandData>? = listOf(),
    @SerializedName( "has_favorites") val hasFavorites: Boolean = false
): OldShopLandingModuleData(type)
