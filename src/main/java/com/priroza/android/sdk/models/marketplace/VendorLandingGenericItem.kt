/*
 * Builds a landing-page item from a VendorLandingGenericItemData response. The title goes through
 * defaultIfNull, the image URL through toUrl, and the deep link through toNavigationDestination.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorLandingGenericItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination

data class VendorLandingGenericItem(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) {
    /**
     * Only this constructor reads response data. The property defaults apply only when the class
     * is built directly.
     */
    constructor(data: VendorLandingGenericItemData): this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
