/*
 * Wraps one page of typeahead matches with its paging values: offset, limit, total count and a
 * last_page flag.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

data class RealWeddingTypeaheadResultsData(
    val results: List<RealWeddingTypeaheadResultData>? = emptyList(),
    @SerializedName("last_page")
    val lastPage: Boolean? = false,
    val offset: Int? = 0,
    val limit: Int? = 0,
    val total: Long? = 0
)
