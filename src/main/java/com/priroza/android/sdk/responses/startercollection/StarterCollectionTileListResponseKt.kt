/*
 * Null-safe helpers that replace a missing tile with an all-default instance.
 */
@file:JvmName("StarterCollectionTileListResponseKt")

package com.priroza.android.sdk.responses.startercollection

/**
 * Each null receiver gets a fresh default instance, not a shared one.
 */
fun StarterCollectionTileData?.defaultIfNull(): StarterCollectionTileData {
    return this ?: StarterCollectionTileData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: StarterCollectionTileData?): StarterCollectionTileData = value.defaultIfNull()
