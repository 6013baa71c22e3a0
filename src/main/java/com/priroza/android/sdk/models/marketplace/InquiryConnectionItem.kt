/*
 * Maps inquiry connection response data into an entry with a title, subtitle, image URL,
 * navigation destination and unread flag.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.InquiryConnectionItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination

data class InquiryConnectionItem(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null,
    val unread: Boolean = false,
) {
    /**
     * Arguments are positional, so their order must match the primary constructor: title,
     * subtitle, image, destination, unread.
     */
    constructor(data: InquiryConnectionItemData) : this(
        data.title.defaultIfNull(),
        data.subtitle.defaultIfNull(),
        data.imageUrl.toUrl(),
        data.deeplinkUrl.toNavigationDestination(),
        data.unread.defaultIfNull(),
    )
}
