@file:JvmName("RecommendationGroupListResponseKt")

package com.priroza.android.sdk.responses.favorites

/**
 * Null becomes a group with empty title, type and products.
 */
fun RecommendationGroupData?.defaultIfNull() = this ?: RecommendationGroupData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RecommendationGroupData?): RecommendationGroupData = value.defaultIfNull()
