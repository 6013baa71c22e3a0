/*
 * Holds one trip update request as a Parcelable value, built directly or from a
 * TripUpdateRequestData response by the secondary constructor.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.TripUpdateRequestData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TripUpdateRequest(
  val uuid: String = "",
  val newItineraryContentUuid: String = "",
  val originalItineraryContentUuid: String = "",
  val status: TripUpdateRequestStatus = TripUpdateRequestStatus.DEFAULT,
  val createdAt: Date? = null
) : Parcelable {

  /**
   * Status is mapped through TripUpdateRequestStatus.from rather than copied, and createdAt passes
   * through unchanged, so it may stay null.
   */
  constructor(data: TripUpdateRequestData): this(
    uuid = data.uuid.defaultIfNull(),
    newItineraryContentUuid = data.newItineraryContentUuid.defaultIfNull(),
    originalItineraryContentUuid = data.originalItineraryContentUuid.defaultIfNull(),
    status = TripUpdateRequestStatus.from(data.status),
    createdAt = data.createdAt
  )

}
