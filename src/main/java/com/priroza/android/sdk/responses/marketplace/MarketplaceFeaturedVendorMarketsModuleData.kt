/*
 * Holds a featured-markets module: a title and its market entries, which default to an empty list
 * but are still nullable.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceFeaturedVendorMarketsModuleData(
    val title: String? = "",
    val items: List<MarketplaceFeaturedVendorMarketItemData>? = listOf()
) : MarketplaceModuleData(MarketplaceModuleType.FEATURED_MARKETS.name)
