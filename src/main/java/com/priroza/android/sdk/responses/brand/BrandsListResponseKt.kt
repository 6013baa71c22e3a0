@file:JvmName("BrandsListResponseKt")

package com.priroza.android.sdk.responses.brand

/**
 * A null brand becomes one with empty strings, so callers can skip null checks.
 */
fun BrandData?.defaultIfNull(): BrandData = this ?: BrandData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: BrandData?): BrandData = value.defaultIfNull()
