/*
 * Search results payload: the query string and its result groups.
 */
package com.priroza.android.sdk.responses.search

data class UniversalSearchResultsData(
    val query: String? = "",
    val groups: List<UniversalSearchResultsGroupData>? = emptyList()
)
