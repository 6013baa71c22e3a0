/*
 * Model for a title module tagged TITLE; unlike MarketplaceMessage, its title is a non-null String
 * taken through defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceTitleModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceTitleModule(val title: String = "") :
    MarketplaceModule(MarketplaceModuleType.TITLE) {
    constructor(data: MarketplaceTitleModuleData) : this(defaultIfNull(data.title))
}
