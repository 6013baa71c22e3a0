/*
 * Groups a facet's name and field with its list of buckets.
 */
package com.priroza.android.sdk.responses.search.facet

data class ShopFacetData(
        val name: String? = "",
        val field: String? = "",
        val buckets: List<BucketData>? = emptyList()
)
