/*
 * Holds one activity entry, which the widget data carries as its most recent unread item: a
 * message, an image, a deep link, seen and read flags, a display time and the group's timestamps.
 */
package com.priroza.android.sdk.responses.widget

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Because every parameter has a default, keys absent from the JSON keep these values. The time
 * field stays as raw text, while the group timestamps are parsed into Date.
 */
data class ZolaActivityInfoData(
  @SerializedName("stream_group_id")
  val streamGroupId: String? = "",
  val message: String? = "",
  @SerializedName("deep_link_url")
  val deepLinkUrl: String? = "",
  @SerializedName("image_url")
  val imageUrl: String? = "",
  val seen: Boolean? = false,
  val read: Boolean? = false,
  val time: String? = "",
  @SerializedName("group_created_at")
  val groupCreatedAt: Date? = null,
  @SerializedName("group_updated_at")
  val groupUpdatedAt: Date? = null,
  val type: String? = ""
)
