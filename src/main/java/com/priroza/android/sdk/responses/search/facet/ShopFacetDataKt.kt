@file:JvmName("ShopFacetDataKt")

package com.priroza.android.sdk.responses.search.facet

/**
 * Extend ShopFacetData to try and avoid null issues
 */
fun ShopFacetData?.defaultIfNull(): ShopFacetData = this ?: ShopFacetData()
/**
 * Returns an all-default bucket, so callers never need a null check.
 */
fun BucketData?.defaultIfNull(): BucketData = this ?: BucketData()
/**
 * Falls back to an image whose color and URL are empty strings.
 */
fun ShopBucketImageData?.defaultIfNull(): ShopBucketImageData = this ?: ShopBucketImageData()
