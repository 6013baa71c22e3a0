/*
 * Describes a remote image by URL, id, height and width; only imageUrl defaults to null.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class RemoteImageData(
  @SerializedName("image_url")
  val imageUrl: String? = null,
  @SerializedName("image_id")
  val imageId: String? = "",
  val height: Int? = 0,
  val width: Int? = 0
)
