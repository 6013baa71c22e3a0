/*
 * Describes one embedded image by its uuid, media image id, path, width and height.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class EmbeddedImageData(
  val uuid: String? = "",
  @SerializedName("media_image_id") val mediaImageId: Int? = 0,
  val path: String? = "",
  val width : Int? = 0,
  val height: Int? = 0
)
