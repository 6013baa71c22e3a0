/*
 * Null-safe helpers that replace a missing group with an all-default instance.
 */
@file:JvmName("StarterCollectionGroupResponseKt")

package com.priroza.android.sdk.responses.startercollection

/**
 * Returns the receiver when it is non-null; the fallback still has a null imageUrl, since that is
 * its default.
 */
fun StarterCollectionGroupData?.defaultIfNull() : StarterCollectionGroupData {
    return this ?: StarterCollectionGroupData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: StarterCollectionGroupData?): StarterCollectionGroupData = value.defaultIfNull()
