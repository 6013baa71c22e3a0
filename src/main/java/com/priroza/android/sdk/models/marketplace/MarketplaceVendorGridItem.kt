/*
 * Maps a vendor grid response entry into a display model holding a title, an image URL and a
 * navigation destination parsed from the entry's deeplink string.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceVendorGridItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * Vendor grid item
 */
data class MarketplaceVendorGridItem(
    val title: String? = "",
    val imageUrl: String? = "",
    val navigationDestination: NavigationDestination? = null
) {
    /**
     * The nullable navigationDestination field accepts whatever toNavigationDestination yields for
     * the raw deeplink, including null.
     */
    constructor(data: MarketplaceVendorGridItemData) : this(
        data.title.defaultIfNull(),
        data.imageUrl.defaultIfNull(),
        data.deeplinkString.toNavigationDestination()
    )
}
