/*
 * Converts a horizontal-items response into a HORIZONTAL_ITEMS module holding an optional
 * call-to-action and a list of generic items.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorHorizontalItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class VendorHorizontalItemsModule(
        val title: String? = "",
        val cta: ModuleCta? = null,
        val items: List<VendorLandingGenericItem> = emptyList()
) : MarketplaceModule(MarketplaceModuleType.HORIZONTAL_ITEMS) {
    /**
     * defaultIfNull supplies a non-null list before mapping. Each entry then becomes one
     * VendorLandingGenericItem, in the same order.
     */
    constructor(data: VendorHorizontalItemsModuleData) : this(
            title = defaultIfNull(data.title),
            cta = data.cta?.let { ModuleCta(it) },
            items = defaultIfNull(data.items).map { VendorLandingGenericItem(it) }
    )
}
