/*
 * Turns one horizontal card's response data into a model with a title, a subtitle and a navigation
 * target.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceHorizontalCardItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceHorizontalCardItem(
    val title: String? = "",
    val subtitle: String? = "",
    val deeplinkString: NavigationDestination? = null
) {
    /**
     * Both text fields go through defaultIfNull, while the deeplink string is converted by
     * toNavigationDestination, so deeplinkString holds a NavigationDestination rather than the raw
     * text.
     */
    constructor(data: MarketplaceHorizontalCardItemData): this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        deeplinkString = data.deeplinkString.toNavigationDestination()
    )
}
