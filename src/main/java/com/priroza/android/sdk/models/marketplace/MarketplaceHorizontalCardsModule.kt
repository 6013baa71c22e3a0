/*
 * Maps a horizontal cards module response to a title and a list of card models, one per item, in
 * the same order.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceHorizontalCardsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Horizontal cards module, always typed HORIZONTAL_CARDS.
 */
data class MarketplaceHorizontalCardsModule(
    val title: String? = "",
    val items: List<MarketplaceHorizontalCardItem> = emptyList()
): MarketplaceModule(MarketplaceModuleType.HORIZONTAL_CARDS) {
    /**
     * The items list passes through defaultIfNull before map, and each entry becomes a
     * MarketplaceHorizontalCardItem through its data constructor.
     */
    constructor(data: MarketplaceHorizontalCardsModuleData): this(
        title = data.title.defaultIfNull(),
        items = data.items.defaultIfNull().map { MarketplaceHorizontalCardItem(it) }
    )
}
