/*
 * Models one honeymoon accommodation as Gson deserializes it, binding snake_case JSON keys through
 * SerializedName and matching the rest by property name.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults, while an explicit JSON null still gives null; url, the two dates
 * and confirmation default to null, not to empty values.
 */
data class AccommodationData(
  val uuid: String? = "",
  @SerializedName("content_uuid") val contentUuid: String? = "",
  val status: String? = "",
  val name: String? = "",
  val email: String? = "",
  @SerializedName("phone_number") val phoneNumber: String? = "",
  val url: String? = null,
  @SerializedName("start_time") val startTime: Date? = null,
  @SerializedName("end_time") val endTime: Date? = null,
  @SerializedName("check_in_time") val checkInTime: String? = "",
  @SerializedName("check_out_time") val checkOutTime: String? = "",
  val address: DestinationAddressData? = DestinationAddressData(),
  val metadata: List<HoneymoonMetadataData>? = emptyList(),
  val editorials: List<EditorialData>? = emptyList(),
  val images: List<ContentImageData>? = emptyList(),
  @SerializedName("agent_comments") val agentComments: List<AgentCommentData>? = emptyList(),
  val ratings: List<RatingData>? = emptyList(),
  @SerializedName("confirmation_media") val confirmationMedia: List<ConfirmationMediaData>? = emptyList(),
  val rooms: List<RoomData>? = emptyList(),
  val confirmation: ItineraryAccommodationConfirmationData? = null
)
