/*
 * Describes a title-only module typed "TITLE"; unlike its sibling modules, title is non-nullable.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceTitleModuleData(
    val title: String = ""
): MarketplaceModuleData(MarketplaceModuleType.TITLE.name)
