/*
 * Marketplace facet: a named key holding buckets, each of which may nest further buckets.
 */
package com.priroza.android.sdk.responses.realweddings

data class MarketplaceFacetData(
    val name: String = "",
    val key: String = "",
    val values: List<MarketplaceBucketData> = emptyList(),
    val description: String = ""
)
