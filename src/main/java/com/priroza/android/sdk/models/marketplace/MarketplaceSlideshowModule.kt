/*
 * Model for a slideshow module, built from MarketplaceSlideshowModuleData by wrapping each image
 * in RemoteImage, keeping the title and converting the deeplink string to a NavigationDestination.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MarketplaceSlideshowModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class MarketplaceSlideshowModule(
    val images: List<RemoteImage> = emptyList(),
    val title: String? = "",
    val deeplinkString: NavigationDestination? = null
) : MarketplaceModule(MarketplaceModuleType.SLIDESHOW) {
    /**
     * Image order is kept, and because map is called directly on it, defaultIfNull must return a
     * non-null list here.
     */
    constructor(data: MarketplaceSlideshowModuleData) : this(
        defaultIfNull(data.images).map {
            RemoteImage(it)
        },
        defaultIfNull(data.title),
        data.deeplinkString.toNavigationDestination()
    )
}
