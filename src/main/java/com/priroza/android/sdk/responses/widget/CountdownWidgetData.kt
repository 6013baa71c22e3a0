/*
 * Holds the settings a countdown widget is drawn from: the wedding date, the most recent unread
 * activity, text and tint colours with a tint opacity, a horizontal alignment, and an image id and
 * URL for each of three sizes. Gson maps each snake_case JSON key to its property through the
 * SerializedName annotations.
 */
package com.priroza.android.sdk.responses.widget

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When Gson
 * builds this class, keys missing from the JSON keep their defaults, such as a tint opacity of 50.
 * An explicit JSON null still sets the property to null.
 */
data class CountdownWidgetData(
  val uuid: String? = "",
  @SerializedName("user_id")
  val userId: String? = "",
  @SerializedName("wedding_date")
  val weddingDate: Date? = null,
  @SerializedName("most_recent_unread_activity")
  val mostRecentUnreadActivity: ZolaActivityInfoData? = null,
  @SerializedName("horizontal_alignment")
  val horizontalAlignment: String? = "",
  @SerializedName("text_color")
  val textColor: String? = null,
  @SerializedName("tint_color")
  val tintColor: String? = null,
  @SerializedName("tint_opacity")
  val tintOpacity: Int? = 50,
  @SerializedName("small_image_id")
  val smallImageId: String? = null,
  @SerializedName("small_image_url")
  val smallImageUrl: String? = null,
  @SerializedName("medium_image_id")
  val mediumImageId: String? = null,
  @SerializedName("medium_image_url")
  val mediumImageUrl: String? = null,
  @SerializedName("large_image_id")
  val largeImageId: String? = null,
  @SerializedName("large_image_url")
  val largeImageUrl: String? = null
)
