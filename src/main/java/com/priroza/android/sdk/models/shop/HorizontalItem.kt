/*
 * Converts one horizontal-item response entry into a display model holding a title, an image URL
 * and an optional navigation destination.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.HorizontalItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

data class HorizontalItem(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) {
    /**
     * The three fields are converted independently, so an entry whose deep link gives no
     * destination is still kept, with destination left null.
     */
    constructor(data: HorizontalItemData) : this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
