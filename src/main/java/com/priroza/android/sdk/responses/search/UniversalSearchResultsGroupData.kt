/*
 * One result group: title, results typed by the entity_type key, and a total defaulting to zero.
 */
package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

data class UniversalSearchResultsGroupData(
    val title: String? = "",
    @SerializedName("entity_type") val entityType: String = "",
    val results: List<UniversalSearchResultData>? = emptyList(),
    val total: Long? = 0
)
