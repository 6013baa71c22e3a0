/*
 * Holds an image-cards module: a title and image card items, tagged with the IMAGE_CARDS
 * constant's name.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

data class MarketplaceImageCardsModuleData(
    val title: String? = "",
    val items: List<MarketplaceImageCardItemData>? = listOf()
) : MarketplaceModuleData(MarketplaceModuleType.IMAGE_CARDS.name)
