/*
 * Builds the price-ranges marketplace module from response data. The MarketplaceModule supertype
 * tags it as PRICE_RANGES.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorPriceRangesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class VendorPriceRangesModule(
    val title: String? = "",
    val subtitle: String? = "",
    val priceRangeItems: List<VendorPriceRangeItem> = emptyList()
): MarketplaceModule(MarketplaceModuleType.PRICE_RANGES) {
    constructor(data: VendorPriceRangesModuleData): this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        priceRangeItems = data.items.defaultIfNull().map { VendorPriceRangeItem(it) }
    )
}
