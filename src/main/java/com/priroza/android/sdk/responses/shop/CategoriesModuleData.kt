/*
 * Deprecated landing module holding a list of CategoryNodeData plus cash-fund display settings,
 * typed by default as CATEGORIES.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.category.CategoryNodeData

/**
 * The cash-fund fields are mapped from snake_case JSON keys through SerializedName; omitted
 * arguments give an empty list, false and an empty string.
 */
@Deprecated("old version")
data class CategoriesModuleData constructor(
    val type: String? = ShopModuleType.CATEGORIES.name,
    val categories: List<CategoryNodeData>? = emptyList(),
    @SerializedName("show_cash_funds") val showCashFunds: Boolean? = false,
    @SerializedName("cash_funds_image_url") val cashFundsImageUrl: String? = ""
) : OldShopLandingModuleData(type)
