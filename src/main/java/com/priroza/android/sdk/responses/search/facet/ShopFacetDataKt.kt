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

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ShopFacetData?): ShopFacetData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BucketData?): BucketData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ShopBucketImageData?): ShopBucketImageData = value.defaultIfNull()
