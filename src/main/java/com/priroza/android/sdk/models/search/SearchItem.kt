/*
 * Holds one search entry for display; the secondary constructor maps response data, turning the
 * raw deep link into a NavigationDestination with toNavigationDestination.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.SearchItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class SearchItem(
    val title: String = "",
    val imageUrl: String = "",
    val deepLinkUrl: NavigationDestination? = null
) {

    constructor(data: SearchItemData) : this(
        defaultIfNull(data.title),
        defaultIfNull(data.imageUrl),
        data.deepLinkUrl.toNavigationDestination()
    )
}
