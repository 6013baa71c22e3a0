/*
 * Flattens bucket trees depth-first, each parent before its children, and tests whether a facet
 * contains a bucket by comparing values against that flattened list. Example: a parent P with
 * children C1 and C2 flattens to P, C1, C2.
 */
@file:JvmName("FacetManagerKt")

package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.Facet

internal fun Facet.contains(bucket: Bucket) = buckets.getFlattened().any { it.value == bucket.value }

private fun Bucket.getFlattened(): List<Bucket> {
    val allBuckets = mutableListOf(this)
    val flattenedChildren = children.getFlattened()
    allBuckets.addAll(flattenedChildren)
    return allBuckets
}

internal fun List<Bucket>.getFlattened(): List<Bucket> {
    val buckets = mutableListOf<Bucket>()
    forEach {
        buckets.addAll(it.getFlattened())
    }
    return buckets
}
