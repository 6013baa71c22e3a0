/*
 * Holds a parcelable promo built from group module response data. Its image comes from a set of
 * embedded images or from a map keyed by size. The image getter prefers the set and falls back to
 * parsing the map's first entry.
 */
package com.priroza.android.sdk.models.shop

import android.os.Parcelable
import com.priroza.android.sdk.models.wedding.EmbeddedImage
import com.priroza.android.sdk.responses.wedding.GroupModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Deprecated("old version")
@Parcelize
data class Promo(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    private val imageMap: Map<String, String> = emptyMap(),
    private val images: Set<EmbeddedImage> = emptySet(),
    val linkLabel: String = "",
    val linkPath: String = "",
    val placementType: String = ""
) : Parcelable {
    constructor(data: GroupModuleData) : this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        description = data.description.defaultIfNull(),
        imageMap = data.imageMap.defaultIfNull().run {
            // Only values go through toUrl; keys stay as they are, because the image getter reads
            // sizes from them.
            mapValues { it.value.toUrl() }
        },
        images = data.images.defaultIfNull().map { EmbeddedImage(it) }.toSet(),
        linkLabel = data.linkLabel.defaultIfNull(),
        linkPath = data.linkPath.defaultIfNull(),
        placementType = data.placementType.defaultIfNull()
    )

    val image: EmbeddedImage?
        get() = when {
            images.isNotEmpty() -> images.first()
            // Image map keys hold the size as "<width>x<height>"
            imageMap.isNotEmpty() -> imageMap.toList().first().run {
                // Key "640x480" splits to ["640","480"], giving width 640 and height 480; a key
                // without "x" yields one part, so width equals height.
                val size = first.split("x")
                EmbeddedImage(
                    path = second,
                    width = size.first().toInt(),
                    height = size.last().toInt()
                )
            }
            else -> null
        }
}
