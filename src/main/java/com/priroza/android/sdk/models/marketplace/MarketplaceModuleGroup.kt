package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceModuleGroup(
    val modules: List<MarketplaceModule> = emptyList()
) {
    /**
     * Null entries are dropped before the transform; a null modules list gives an empty group.
     */
    constructor(data: MarketplaceModuleGroupData) : this(
        defaultIfNull(data.modules)
            .filterNotNull()
            .map {
                marketplaceModuleTransform(it)
            }
    )
}
