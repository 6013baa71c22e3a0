/*
 * Price ranges module with a title, a subtitle and a list of range entries.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * The parent type is always the PRICE_RANGES name.
 */
data class VendorPriceRangesModuleData(
        val title: String? = "",
        val subtitle: String? = "",
        val items: List<VendorPriceRangeItemData>? = listOf()
) : MarketplaceModuleData(type = MarketplaceModuleType.PRICE_RANGES.name)
