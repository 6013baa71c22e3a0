/*
 * Converts the search landing response into a model with a title, a module list and an item list.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchLandingData
import com.priroza.android.sdk.utils.defaultIfNull

data class UniversalSearchLanding(
        val modules: List<SearchModule> = emptyList(),
        val title: String = "",
        val items: List<SearchItem> = emptyList()) {

    /**
     * Null list entries are dropped first; modules then go through moduleTransform, and each item
     * goes through the SearchItem constructor.
     */
    constructor(data: UniversalSearchLandingData): this(
            modules = data.modules.defaultIfNull().filterNotNull().map(moduleTransform),
            title = data.title.defaultIfNull(),
            items = data.items.defaultIfNull().filterNotNull().map{ SearchItem(it) })
}
