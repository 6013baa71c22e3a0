/*
 * Turns a null FeaturedRegistryData into an all-default instance, both as an extension and as a
 * plain function. JvmName sets the names Java callers see.
 */
@file:JvmName("FeaturedRegistryResponseKt")

package com.priroza.android.sdk.responses.registry

internal fun FeaturedRegistryData?.defaultIfNull(): FeaturedRegistryData = this ?: FeaturedRegistryData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: FeaturedRegistryData?): FeaturedRegistryData = value.defaultIfNull()
