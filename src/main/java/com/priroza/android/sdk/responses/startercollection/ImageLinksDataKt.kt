@file:JvmName("ImageLinksDataKt")

package com.priroza.android.sdk.responses.startercollection

/**
 * A null receiver becomes a new instance whose image map is empty.
 */
fun ImageLinksData?.defaultIfNull() : ImageLinksData {
    return this ?: ImageLinksData()
}
