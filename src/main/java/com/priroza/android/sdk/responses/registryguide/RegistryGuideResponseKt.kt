/*
 * Replaces a null registry guide or category with a default-constructed instance, both as receiver
 * extensions and as plain calls.
 */
@file:JvmName("RegistryGuideResponseKt")

package com.priroza.android.sdk.responses.registryguide

fun RegistryGuideCategoryData?.defaultIfNull(): RegistryGuideCategoryData {
    return this ?: RegistryGuideCategoryData()
}

fun RegistryGuideData?.defaultIfNull(): RegistryGuideData {
    return this ?: RegistryGuideData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryGuideCategoryData?): RegistryGuideCategoryData = value.defaultIfNull()
/**
 * Both overloads share one JVM name, which works because their parameter types differ.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryGuideData?): RegistryGuideData = value.defaultIfNull()
