/*
 * Converts one module-item response entry into a display model with a title, an image URL and an
 * optional navigation destination.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ModuleItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

data class ModuleItem(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) {
    /**
     * Each field is converted independently, so the item is still built with a null destination
     * when the deep link does not convert.
     */
    constructor(data: ModuleItemData): this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
