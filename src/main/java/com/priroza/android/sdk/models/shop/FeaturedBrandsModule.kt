/*
 * Shop module listing brands under a title, built directly or converted from a
 * FeaturedBrandsModuleData response.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.responses.brand.defaultIfNull as defaultIfNullBrand
import com.priroza.android.sdk.responses.shop.FeaturedBrandsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class FeaturedBrandsModule(
    override val type: ShopModuleType,
    val title: String = "Brands",
    val brands: List<Brand> = emptyList()
) : ShopModule(type) {

    /**
     * Fixes the type to FEATURED_BRANDS. Each raw brand passes through the aliased brand helper
     * before Brand wraps it, and map keeps the response's order.
     */
    constructor(data: FeaturedBrandsModuleData) : this(
        ShopModuleType.FEATURED_BRANDS,
        data.title.defaultIfNull(),
        data.brands.defaultIfNull().map { Brand(it.defaultIfNullBrand()) }
    )
}
