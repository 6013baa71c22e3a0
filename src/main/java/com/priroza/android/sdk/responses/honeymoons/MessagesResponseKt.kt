@file:JvmName("MessagesResponseKt")

package com.priroza.android.sdk.responses.honeymoons

/**
 * Gives an all-default AgentData when the receiver is null, so callers never handle null.
 */
fun AgentData?.defaultIfNull() = this ?: AgentData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: AgentData?): AgentData = value.defaultIfNull()
