@file:JvmName("RegistryResponseKt")

package com.priroza.android.sdk.responses.registry

/**
 * Convert the provided [RegistryData] instance to its non-null type. If null, will return an empty instance
 *
 * @return [RegistryData] instance, or empty instance if null
 */
fun RegistryData?.defaultIfNull() = this ?: RegistryData()
