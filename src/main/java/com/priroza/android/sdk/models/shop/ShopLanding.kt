package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopLandingData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Landing page model. It only ever holds groups that have at least one module.
 */
data class ShopLanding(
    val groups: List<ShopLandingContentModuleGroup>
) {
    constructor(data: ShopLandingData) : this(
        landingGroups(data)
    )
}

private fun landingGroups(data: ShopLandingData): List<ShopLandingContentModuleGroup> {
    // Groups whose modules all fail to map are dropped, so the screen never renders an empty
    // group.
    val groups = data.groups.defaultIfNull().map(::ShopLandingContentModuleGroup).filter { it.modules.isNotEmpty() }

    return groups
}
