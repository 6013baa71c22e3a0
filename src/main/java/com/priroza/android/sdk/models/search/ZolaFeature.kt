/*
 * Models a search result of the ZOLA_FEATURE entity type. The secondary constructor builds it from
 * a ZolaFeatureData response by passing the title, image URL and link through defaultIfNull and
 * mapping the deep-link URL to a navigation destination.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.ZolaFeatureData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class ZolaFeature(
        val title: String = "",
        val destination: NavigationDestination? = null,
        val imageUrl: String = "",
        val link: String = ""
) : UniversalSearchResult(UniversalSearchEntityType.ZOLA_FEATURE) {
    /**
     * Of the four properties, only destination keeps a nullable type; the three strings do not.
     */
    constructor(data: ZolaFeatureData) : this(
            title = data.title.defaultIfNull(),
            destination = data.deepLinkUrl.toNavigationDestination(),
            imageUrl = data.imageUrl.defaultIfNull(),
            link = data.link.defaultIfNull()
    )
}
