/*
 * Converts a featured vendor market item response into a model holding its title and a navigation
 * destination.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceFeaturedVendorMarketItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class MarketplaceFeaturedVendorMarketItem(
    val title: String? = "",
    val deeplinkString: NavigationDestination? = null
) {
    /**
     * deeplinkString holds the NavigationDestination produced by toNavigationDestination, not the
     * raw string.
     */
    constructor(data: MarketplaceFeaturedVendorMarketItemData) : this(
        title = data.title.defaultIfNull(),
        deeplinkString = data.deeplinkString.toNavigationDestination()
    )
}
