package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceFeaturedVendorMarketsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Featured markets module; the base is given the FEATURED_MARKETS type, whatever the data holds.
 */
data class MarketplaceFeaturedVendorMarketsModule(
    val title: String? = "",
    val items: List<MarketplaceFeaturedVendorMarketItem> = emptyList()
): MarketplaceModule(MarketplaceModuleType.FEATURED_MARKETS) {
    /**
     * A null item list becomes empty, so every item maps through its own data constructor.
     */
    constructor(data: MarketplaceFeaturedVendorMarketsModuleData): this(
        title = data.title.defaultIfNull(),
        items = data.items.defaultIfNull().map { MarketplaceFeaturedVendorMarketItem(it) }
    )
}
