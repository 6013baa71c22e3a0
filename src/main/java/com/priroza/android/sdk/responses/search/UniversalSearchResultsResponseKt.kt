/*
 * Gives each search results type a non-null fallback in both extension and call form: the receiver
 * when it is present, otherwise a new default-constructed instance.
 */
@file:JvmName("UniversalSearchResultsResponseKt")

package com.priroza.android.sdk.responses.search

fun UniversalSearchResultsData?.defaultIfNull(): UniversalSearchResultsData {
    return this ?: UniversalSearchResultsData()
}

fun UniversalSearchResultsGroupData?.defaultIfNull(): UniversalSearchResultsGroupData {
    return this ?: UniversalSearchResultsGroupData()
}

/**
 * The fallback is a plain base instance with an empty entity type and an entity built from that
 * empty type, never a subclass such as ZolaFeatureData.
 */
fun UniversalSearchResultData?.defaultIfNull(): UniversalSearchResultData {
    return this ?: UniversalSearchResultData()
}

fun UniversalSearchEntityData?.defaultIfNull(): UniversalSearchEntityData {
    return this ?: UniversalSearchEntityData()
}

fun UniversalSearchCategoryData?.defaultIfNull(): UniversalSearchCategoryData {
    return this ?: UniversalSearchCategoryData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchResultsData?): UniversalSearchResultsData = value.defaultIfNull()
/**
 * Renamed like its siblings so that its JVM signature does not clash with the extension it calls.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchResultsGroupData?): UniversalSearchResultsGroupData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchResultData?): UniversalSearchResultData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchEntityData?): UniversalSearchEntityData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchCategoryData?): UniversalSearchCategoryData = value.defaultIfNull()
