/*
 * Converts vendor vows response data into a VOWS-typed module with a title, a subtitle and a list
 * of Vow entries.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorVowsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Vendor vows module.
 */
data class MarketplaceVendorVowsModule(
    val title: String? = "",
    val subtitle: String? = "",
    val vows: List<Vow> = emptyList()
) : MarketplaceModule(MarketplaceModuleType.VOWS) {
    /**
     * The vows list passes through defaultIfNull so map runs on a non-null list, turning each
     * entry into a Vow in order.
     */
    constructor(data: MarketplaceVendorVowsModuleData) : this(
        data.title.defaultIfNull(),
        data.subtitle.defaultIfNull(),
        data.vows.defaultIfNull().map { Vow(it) }
    )
}
