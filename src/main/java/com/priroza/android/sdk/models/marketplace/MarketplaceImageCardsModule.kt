/*
 * Maps an image cards module response to a title and a list of image card models, one per item, in
 * the same order.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceImageCardsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Image cards module, always typed IMAGE_CARDS.
 */
data class MarketplaceImageCardsModule(
    val title: String? = "",
    val items: List<MarketplaceImageCardItem> = emptyList()
): MarketplaceModule(MarketplaceModuleType.IMAGE_CARDS) {
    /**
     * Items pass through defaultIfNull, then each becomes a MarketplaceImageCardItem through its
     * data constructor.
     */
    constructor(data: MarketplaceImageCardsModuleData): this(
        title = data.title.defaultIfNull(),
        items = data.items.defaultIfNull().map { MarketplaceImageCardItem(it) }
    )
}
