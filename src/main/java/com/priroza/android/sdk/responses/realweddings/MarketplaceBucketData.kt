/*
 * One bucket of a marketplace facet; values nests child buckets of the same type, forming a tree.
 */
package com.priroza.android.sdk.responses.realweddings

data class MarketplaceBucketData(
    val name: String = "",
    val key: String = "",
    val description: String = "",
    val color: String? = null,
    val values: List<MarketplaceBucketData> = emptyList()
)
