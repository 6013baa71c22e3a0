@file:JvmName("RegistryResponseKt")

package com.priroza.android.sdk.responses.registry

/**
 * Convert the provided [RegistryData] instance to its non-null type. If null, will return an empty instance
 *
 * @return [RegistryData] instance, or empty instance if null
 */
fun RegistryData?.defaultIfNull() = this ?: RegistryData()

fun RegistryItemContributionsData?.defaultIfNull(): RegistryItemContributionsData = this ?: RegistryItemContributionsData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryData?): RegistryData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RegistryItemContributionsData?): RegistryItemContributionsData = value.defaultIfNull()
