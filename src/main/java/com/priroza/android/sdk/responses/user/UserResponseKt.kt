@file:JvmName("UserResponseKt")

package com.priroza.android.sdk.responses.user

/**
 * Gives callers a non-null user, falling back to an all-default UserData.
 */
fun UserData?.defaultIfNull() : UserData {
    return this ?: UserData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: UserData?): UserData = value.defaultIfNull()
