package com.priroza.android.sdk.responses.honeymoons

/**
 * Replaces a null receiver with a default-constructed instance, so callers never branch on null.
 */
internal fun ContentSummaryData?.defaultIfNull() = this ?: ContentSummaryData()

internal fun RegionData?.defaultIfNull() = this ?: RegionData()

internal fun SuperRegionData?.defaultIfNull() = this ?: SuperRegionData()
