package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceLandingData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Marketplace Landing Page
 *
 * @property groups Module groups; groups without modules are left out
 */
data class MarketplaceLanding(
    val groups: List<MarketplaceModuleGroup>? = emptyList()
) {
    /**
     * Groups are mapped first, then filtered, so emptiness is judged on the mapped modules; null
     * groups give an empty list.
     */
    constructor(data: MarketplaceLandingData): this(
        groups = data.groups.defaultIfNull()
            .map { MarketplaceModuleGroup(it) }
            .filter { it.modules.isNotEmpty() }
    )
}
