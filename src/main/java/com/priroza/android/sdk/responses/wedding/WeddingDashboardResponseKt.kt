/*
 * Replaces a null MCTAData, CTAData or WeddingData with a freshly built default instance, usable
 * as an extension or as a plain call.
 */
@file:JvmName("WeddingDashboardResponseKt")

package com.priroza.android.sdk.responses.wedding

// Extension functions
fun MCTAData?.defaultIfNull() = this ?: MCTAData()

fun CTAData?.defaultIfNull() = this ?: CTAData()

/**
 * From Java, all three overloads are WeddingDashboardResponseKt.defaultIfNullValue, told apart by
 * parameter type.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(data: WeddingData?): WeddingData = data ?: WeddingData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: MCTAData?): MCTAData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CTAData?): CTAData = value.defaultIfNull()
