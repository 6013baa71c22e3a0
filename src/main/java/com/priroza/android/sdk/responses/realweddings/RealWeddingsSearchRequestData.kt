/*
 * Plain data form of a real weddings search request, defaulting offset to 0 and limit to 24.
 */
package com.priroza.android.sdk.responses.realweddings

data class RealWeddingsSearchRequestData(
    val title: String? = null,
    val city: String? = null,
    val state_province: String? = null,
    val offset: Int? = 0,
    val limit: Int? = 24,
    val facets: Map<String, List<String>>? = null
)
