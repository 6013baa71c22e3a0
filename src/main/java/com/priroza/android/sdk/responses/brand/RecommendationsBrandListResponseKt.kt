/*
 * Turns a null recommended brand into one with empty fields; Java calls these functions on
 * RecommendationsBrandListResponseKt.
 */
@file:JvmName("RecommendationsBrandListResponseKt")

package com.priroza.android.sdk.responses.brand

fun RecommendationsBrandData?.defaultIfNull(): RecommendationsBrandData = this ?: RecommendationsBrandData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RecommendationsBrandData?): RecommendationsBrandData = value.defaultIfNull()
