/*
 * Turns one image card's response data into a model with a title, an image URL, a credit and an
 * optional call-to-action button.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceImageCardItemData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceImageCardItem(
    val title: String? = "",
    val imageUrl: String? = "",
    val credit: String? = "",
    val button: ModuleCta? = null
) {
    /**
     * button stays null when the response has none; otherwise it is wrapped in ModuleCta.
     */
    constructor(data: MarketplaceImageCardItemData): this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.defaultIfNull(),
        credit = data.credit.defaultIfNull(),
        button = data.button?.let { ModuleCta(it) },
    )
}
