/*
 * Holds a deprecated shop landing module listing brands under a title; it is kept only for the old
 * landing format.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.brand.BrandData

/**
 * The type defaults to the FEATURED_BRANDS enum name and is passed to the superclass constructor.
 */
@Suppress("unused")
@Deprecated("old version")
data class FeaturedBrandsModuleData(
    val type: String? = ShopModuleType.FEATURED_BRANDS.name,
    val title: String? = "",
    val brands: List<BrandData>? = emptyList()
) : OldShopLandingModuleData(type)
