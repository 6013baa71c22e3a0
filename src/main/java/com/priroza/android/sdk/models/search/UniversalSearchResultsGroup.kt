/*
 * Builds one titled group of search results, with its entity type and total count, from response
 * data.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultsGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class UniversalSearchResultsGroup(
        val title: String = "",
        val entityType: UniversalSearchEntityType,
        val results: List<UniversalSearchResult> = emptyList(),
        val total: Long = 0) {

    constructor(data: UniversalSearchResultsGroupData): this(
            title = data.title.defaultIfNull(),
            entityType = UniversalSearchEntityType.from(data.entityType),
            results = data.results.defaultIfNull()
                    .map(entityTransform)
                    .filterNotNull()
                    // results without an entity are dropped
                    .filter { it.resultEntity != null },
            total = data.total.defaultIfNull())
}
