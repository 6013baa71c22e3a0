/*
 * Holds a horizontal-cards module; the HORIZONTAL_CARDS constant's name is passed to
 * MarketplaceModuleData as the module type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceHorizontalCardsModuleData(
    val title: String? = "",
    val items: List<MarketplaceHorizontalCardItemData>? = listOf()
) : MarketplaceModuleData(MarketplaceModuleType.HORIZONTAL_CARDS.name)
