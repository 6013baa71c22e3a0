package com.priroza.android.sdk.responses.search

/**
 * Turns a null result into an all-default instance, so callers never branch on null.
 */
fun ShopSearchResultData?.defaultIfNull() = this ?: ShopSearchResultData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ShopSearchResultData?): ShopSearchResultData = value.defaultIfNull()
