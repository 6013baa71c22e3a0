package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.product.ProductData

/**
 * @deprecated old version
 */
@Deprecated("old version")
data class PopularProductsModuleData(
    val type: String? = ShopModuleType.POPULAR_ITEMS.name,
    val title: String? = "",
    @SerializedName("view_all_title")
    val viewAllTitle: String? = "",
    val products: List<ProductData>? = listOf()
): OldShopLandingModuleData(type)
