/*
 * Holds one page of typeahead results with its paging fields and exposes a subset for each kind,
 * built from response data.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.responses.realweddings.RealWeddingTypeaheadResultsData
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingTypeaheadResults(
    val results: List<RealWeddingTypeaheadResult> = listOf(),
    val offset: Int = 0,
    val limit: Int = 25,
    val lastPage: Boolean = false,
    val total: Long
) {
    /**
     * Each subset is filtered once when the object is built and keeps the order that results
     * already has.
     */
    val weddingResults = results.filter { it.type == RealWeddingTypeaheadResultType.WEDDING }
    val cityResults = results.filter { it.type == RealWeddingTypeaheadResultType.CITY }
    val styleResults = results.filter { it.type == RealWeddingTypeaheadResultType.STYLE }
    val colorResults = results.filter { it.type == RealWeddingTypeaheadResultType.COLOR }

    /**
     * UNKNOWN results are dropped, and because sortedBy is stable, results of the same kind keep
     * their response order; for example, WEDDING, STYLE, CITY, STYLE becomes STYLE, STYLE,
     * WEDDING, CITY.
     */
    constructor (data: RealWeddingTypeaheadResultsData) : this(
        results = data.results.defaultIfNull().map { RealWeddingTypeaheadResult(it) }
            .filter { it.type != RealWeddingTypeaheadResultType.UNKNOWN }
            .sortedBy { it.type.ordinal },
        offset = data.offset.defaultIfNull(),
        limit = data.limit.defaultIfNull(),
        lastPage = data.lastPage.defaultIfNull(),
        total = data.total.defaultIfNull()
    )
}
