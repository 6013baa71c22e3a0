package com.priroza.android.sdk.responses.search

/**
 * Replaces a null sort with one whose strings are empty and order zero.
 */
fun SortData?.defaultIfNull() = this ?: SortData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SortData?): SortData = value.defaultIfNull()
