/*
 * Describes a vendor grid module typed "VENDOR_GRID", holding its tiles and an optional message
 * that defaults to null rather than an empty object.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceVendorGridModuleData(
    val items: List<MarketplaceVendorGridItemData>? = emptyList(),
    val message: MarketplaceMessageData? = null
): MarketplaceModuleData(MarketplaceModuleType.VENDOR_GRID.name)
