/*
 * Module showing a titled list of landing items with an optional call to action; its type string
 * is the HORIZONTAL_ITEMS enum name.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class VendorHorizontalItemsModuleData(
    val title: String? = "",
    val cta: ModuleCtaData? = null,
    val items: List<VendorLandingGenericItemData>? = emptyList()
) : MarketplaceModuleData(MarketplaceModuleType.HORIZONTAL_ITEMS.name)
