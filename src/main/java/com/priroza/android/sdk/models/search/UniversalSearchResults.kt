package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchResultsData
import com.priroza.android.sdk.utils.defaultIfNull

data class UniversalSearchResults(
        val query: String = "",
        val groups: List<UniversalSearchResultsGroup> = emptyList()) {

    /**
     * A null query becomes the default; null groups and null group entries are skipped, never
     * failing the conversion.
     */
    constructor(data: UniversalSearchResultsData): this(
            query = data.query.defaultIfNull(),
            groups = data.groups.defaultIfNull().filterNotNull().map { UniversalSearchResultsGroup(it) })
}
