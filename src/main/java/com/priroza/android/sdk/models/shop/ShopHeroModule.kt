/*
 * Builds the hero banner of the shop landing page, tagged HERO. The response's deep link is turned
 * into a navigation destination, and its image link into a URL.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.responses.shop.ShopHeroModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination

data class ShopHeroModule(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null,
    val button: ModuleButton? = null
) : ShopLandingModule(ShopLandingContentModuleType.HERO) {

    /**
     * The button is built only when the response has one, otherwise it stays null. Destination and
     * image may also end up null.
     */
    constructor(data: ShopHeroModuleData) : this(
        data.title.defaultIfNull(),
        data.imageUrl.toUrl(),
        data.deepLinkUrl.toNavigationDestination(),
        data.button?.let { ModuleButton(it) }
    )
}
