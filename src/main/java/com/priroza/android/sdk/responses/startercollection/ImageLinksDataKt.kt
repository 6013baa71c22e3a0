@file:JvmName("ImageLinksDataKt")

package com.priroza.android.sdk.responses.startercollection

/**
 * A null receiver becomes a new instance whose image map is empty.
 */
fun ImageLinksData?.defaultIfNull() : ImageLinksData {
    return this ?: ImageLinksData()
}

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ImageLinksData?): ImageLinksData = value.defaultIfNull()
