@file:JvmName("ExternalLookupResponseKt")

package com.priroza.android.sdk.responses.external

/**
 * Returns a default-constructed instance when the lookup data is null, so fields read as empty.
 */
fun ExternalLookupData?.defaultIfNull() = this ?: ExternalLookupData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ExternalLookupData?): ExternalLookupData = value.defaultIfNull()
