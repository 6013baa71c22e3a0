@file:JvmName("UniversalSearchLandingResponseKt")

package com.priroza.android.sdk.responses.search

/**
 * Null receivers get an all-default object, so callers need not handle null themselves.
 */
fun UniversalSearchLandingData?.defaultIfNull(): UniversalSearchLandingData {
    return this ?: UniversalSearchLandingData()
}

fun SearchItemData?.defaultIfNull(): SearchItemData {
    return this ?: SearchItemData()
}

fun SearchAdvisorModuleData?.defaultIfNull(): SearchAdvisorModuleData {
    return this ?: SearchAdvisorModuleData()
}
