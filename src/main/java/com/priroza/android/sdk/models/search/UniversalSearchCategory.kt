/*
 * Search result model for a category hit, always tagged CATEGORY through the UniversalSearchResult
 * superclass; when built from UniversalSearchCategoryData, the name passes through defaultIfNull
 * and the deep link becomes a NavigationDestination.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchCategoryData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class UniversalSearchCategory(
        val name: String? = "",
        val deepLinkUrl: NavigationDestination? = null) : UniversalSearchResult(UniversalSearchEntityType.CATEGORY) {

    constructor(data: UniversalSearchCategoryData): this(
            name = data.name.defaultIfNull(),
            deepLinkUrl = data.deepLinkUrl.toNavigationDestination())
}
