/*
 * Extension functions replace a null summary, region or super-region with an instance built by its
 * no-argument constructor, and the call-form overloads delegate to them.
 */
package com.priroza.android.sdk.responses.honeymoons

internal fun ContentSummaryData?.defaultIfNull() = this ?: ContentSummaryData()

internal fun RegionData?.defaultIfNull() = this ?: RegionData()

internal fun SuperRegionData?.defaultIfNull() = this ?: SuperRegionData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: ContentSummaryData?): ContentSummaryData = value.defaultIfNull()
/**
 * All three share one JVM name yet stay distinct, because their parameter types differ.
 */
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: RegionData?): RegionData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: SuperRegionData?): SuperRegionData = value.defaultIfNull()
