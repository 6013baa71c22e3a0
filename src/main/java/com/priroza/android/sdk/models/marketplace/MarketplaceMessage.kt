/*
 * Holds a title and subtitle pair, with a secondary constructor that builds it from
 * MarketplaceMessageData by passing each field through defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceMessageData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceMessage(
    val title: String? = "",
    val subtitle: String? = ""
) {
    constructor(data: MarketplaceMessageData) : this(
        defaultIfNull(data.title),
        defaultIfNull(data.subtitle)
    )
}
