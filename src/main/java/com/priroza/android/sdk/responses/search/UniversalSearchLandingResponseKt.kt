/*
 * Turns a possibly null landing, item or advisor module value into a non-null one. Each null call
 * builds a fresh default instance, so callers never have to test for null.
 */
@file:JvmName("UniversalSearchLandingResponseKt")

package com.priroza.android.sdk.responses.search

fun UniversalSearchLandingData?.defaultIfNull(): UniversalSearchLandingData {
    return this ?: UniversalSearchLandingData()
}

fun SearchItemData?.defaultIfNull(): SearchItemData {
    return this ?: SearchItemData()
}

fun SearchAdvisorModuleData?.defaultIfNull(): SearchAdvisorModuleData {
    return this ?: SearchAdvisorModuleData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UniversalSearchLandingData?): UniversalSearchLandingData = value.defaultIfNull()
/**
 * Each call-form overload needs this rename because its JVM signature would otherwise match the
 * extension it wraps, since an extension compiles to a static method taking the receiver first.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SearchItemData?): SearchItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: SearchAdvisorModuleData?): SearchAdvisorModuleData = value.defaultIfNull()
