/*
 * Parcelable wedding group module built from a GroupModuleData response. The secondary constructor
 * replaces each null field through defaultIfNull, turns each image-map path into a URL and wraps
 * each image datum in EmbeddedImage. The image property then picks a single picture, preferring
 * the images set over the map.
 */
package com.priroza.android.sdk.models.wedding

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.responses.wedding.GroupModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupModule(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    private val imageMap: Map<String, String> = mapOf(),
    private val images: Set<EmbeddedImage> = setOf(),
    val linkLabel: String = "",
    val linkPath: String = "",
    val placementType: String = ""
) : Parcelable {

  companion object {

    // Turns each image path into a full URL
    private fun urlMap(
        imageMap: Map<String, String>
    ) = imageMap.mapValues { (_, url) -> url.toUrl() }
  }

  constructor(
      data: GroupModuleData
  ) : this(
      title = data.title.defaultIfNull(),
      subtitle = data.subtitle.defaultIfNull(),
      description = data.description.defaultIfNull(),
      imageMap = urlMap(data.imageMap.defaultIfNull()),
      images = data.images.defaultIfNull().map(::EmbeddedImage).toSet(),
      linkLabel = data.linkLabel.defaultIfNull(),
      linkPath = data.linkPath.defaultIfNull(),
      placementType = data.placementType.defaultIfNull())

  /**
   * The first of the images; otherwise an image built from the first `imageMap` entry,
   * whose key gives the size as "WIDTHxHEIGHT"; otherwise `null`.
   */
  val image: EmbeddedImage? get() = when {
    // toSet keeps list order, so for a module built from data this is the first distinct image.
    images.isNotEmpty() -> images.first()
    imageMap.isNotEmpty() -> imageMap.entries.first().let { (sizeRep, url) ->
      val size = sizeRep.split("x")
      // A key of "640x480" gives width 640 and height 480; a key without "x", such as "640",
      // splits into one part that is used for both.
      EmbeddedImage(path = url, width = size.first().toInt(), height = size.last().toInt())
    }
    else -> null
  }
}
