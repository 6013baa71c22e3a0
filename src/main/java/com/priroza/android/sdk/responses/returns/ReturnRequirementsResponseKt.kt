@file:JvmName("ReturnRequirementsResponseKt")

package com.priroza.android.sdk.responses.returns

/**
 * Returns the receiver, or an empty ReasonOptionData with default values when it is null.
 */
fun ReasonOptionData?.defaultIfNull() = this ?: ReasonOptionData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ReasonOptionData?): ReasonOptionData = value.defaultIfNull()
