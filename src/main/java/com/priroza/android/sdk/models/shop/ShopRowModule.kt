/*
 * Maps a shop row response into a landing-page module of type ROW, which holds a title, an
 * optional image URL and an optional navigation target built from the deep link.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopRowModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination

data class ShopRowModule(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) : ShopLandingModule(ShopLandingContentModuleType.ROW) {

    /**
     * imageUrl goes through toUrl and deepLinkUrl through toNavigationDestination, and both
     * results may be null.
     */
    constructor(data: ShopRowModuleData) : this(
        data.title.defaultIfNull(),
        data.imageUrl.toUrl(),
        data.deepLinkUrl.toNavigationDestination()
    )

}
