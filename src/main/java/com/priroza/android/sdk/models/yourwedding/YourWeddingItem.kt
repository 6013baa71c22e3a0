/*
 * Immutable UI model for a your-wedding item, built from response data through the secondary
 * constructor, which turns the image URL and deep link into their model forms and runs title,
 * subtitle and unread through defaultIfNull.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.YourWeddingItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

data class YourWeddingItem(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null,
    val unread: Boolean = false
) {
    constructor(data: YourWeddingItemData) :
        this(
            data.title.defaultIfNull(),
            data.subtitle.defaultIfNull(),
            data.imageUrl.toUrl(),
            data.deepLinkUrl.toNavigationDestination(),
            data.unread.defaultIfNull()
        )
}
