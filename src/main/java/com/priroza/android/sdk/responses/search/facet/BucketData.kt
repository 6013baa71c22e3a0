/*
 * Holds one facet bucket: its value, count, name, nested child buckets of the same type, and
 * image.
 */
package com.priroza.android.sdk.responses.search.facet

data class BucketData(
        val value: String? = "",
        val count: Long? = 0,
        val name: String? = "",
        val children: List<BucketData>? = emptyList(),
        val image: ShopBucketImageData? = ShopBucketImageData()
)
