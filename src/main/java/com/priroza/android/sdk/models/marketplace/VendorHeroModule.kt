/*
 * Converts hero module response data into a marketplace module tagged HERO, normalizing each field
 * through shared helpers.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorHeroModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class VendorHeroModule(
        val title: String = "",
        val subtitle: String = "",
        val imageUrl: String? = null,
        val largeImageUrl: String? = null,
        val destination: NavigationDestination? = null,
        val button: ModuleCta? = null
) : MarketplaceModule(MarketplaceModuleType.HERO) {
    /**
     * Title and subtitle go through defaultIfNull so the non-null fields get a value. The image
     * URLs go through toUrl and the deep link through toNavigationDestination, and their target
     * fields all accept null. A ModuleCta is built only when the response has a button.
     */
    constructor(data: VendorHeroModuleData) : this(
            title = defaultIfNull(data.title),
            subtitle = defaultIfNull(data.subtitle),
            imageUrl = data.imageUrl.toUrl(),
            largeImageUrl = data.largeImageUrl.toUrl(),
            destination = data.deepLinkUrl.toNavigationDestination(),
            button = data.button?.let { ModuleCta(it) }
    )
}
