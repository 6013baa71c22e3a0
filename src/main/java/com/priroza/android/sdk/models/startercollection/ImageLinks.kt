/*
 * Wraps a map of image keys to URL strings, made parcelable by @Parcelize so it can be passed in
 * an Intent or Bundle.
 */
package com.priroza.android.sdk.models.startercollection

import android.os.Parcelable
import com.priroza.android.sdk.responses.startercollection.ImageLinksData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageLinks(
    val imageMap: Map<String, String> = mapOf<String, String>()
) : Parcelable{
    constructor(data: ImageLinksData) : this(
        imageMap = data.imageMap
            .defaultIfNull()
            .mapValues { item -> item.value.toUrl() }
    )
}
