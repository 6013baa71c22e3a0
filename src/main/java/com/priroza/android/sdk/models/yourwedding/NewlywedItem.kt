/*
 * Maps a newlywed item response into a model with a title, an image URL and an optional navigation
 * destination.
 */
package com.priroza.android.sdk.models.yourwedding

import com.priroza.android.sdk.responses.yourwedding.NewlywedItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination

data class NewlywedItem(
    val title: String = "",
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) {
    /**
     * The safe call leaves destination null when deepLinkUrl is null, so toNavigationDestination
     * never runs for it.
     */
    constructor(data: NewlywedItemData) : this(
        title = data.title.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        destination = data.deepLinkUrl?.toNavigationDestination()
    )
}
