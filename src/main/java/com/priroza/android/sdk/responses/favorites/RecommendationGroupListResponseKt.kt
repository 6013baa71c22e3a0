@file:JvmName("RecommendationGroupListResponseKt")

package com.priroza.android.sdk.responses.favorites

/**
 * Null becomes a group with empty title, type and products.
 */
fun RecommendationGroupData?.defaultIfNull() = this ?: RecommendationGroupData()
