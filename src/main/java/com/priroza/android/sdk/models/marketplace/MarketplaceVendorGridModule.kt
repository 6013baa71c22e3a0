/*
 * Builds a VENDOR_GRID module from response data by converting every item entry and an optional
 * message.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorGridModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Vendor grid module
 */
data class MarketplaceVendorGridModule(
    val items: List<MarketplaceVendorGridItem> = emptyList(),
    val message: MarketplaceMessage? = null
) : MarketplaceModule(MarketplaceModuleType.VENDOR_GRID) {

    /**
     * Items are converted one by one in response order; a missing message stays null rather than
     * becoming a MarketplaceMessage.
     */
    constructor(data: MarketplaceVendorGridModuleData) : this(
        data.items.defaultIfNull().map { MarketplaceVendorGridItem(it) },
        data.message?.let { MarketplaceMessage(it) }
    )
}
