/*
 * Converts a DestinationActivityData response into an immutable, parcelable activity model used by
 * the honeymoon itinerary. Nullable response fields go through defaultIfNull, enum fields through
 * their from() factories, and nested lists are mapped element by element into model types, while a
 * date range is derived once from the start and end times.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.DestinationActivityData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments and then yields
 * empty strings and lists, SECONDARY status and TIME_SPECIFIC duration.
 */
@Parcelize
data class DestinationActivity(
  val uuid: String = "",
  val contentUuid: String = "",
  val status: ItineraryContentStatus = ItineraryContentStatus.SECONDARY,
  val name: String = "",
  val email: String = "",
  val phoneNumber: String = "",
  val url: String? = null,
  val price: ItineraryContentPrice = ItineraryContentPrice(),
  val startTime: Date? = null,
  val endTime: Date? = null,
  val timeDurationType: TimeDurationType = TimeDurationType.TIME_SPECIFIC,
  val metadata: List<HoneymoonMetadata> = emptyList(),
  val images: List<ContentImage> = emptyList(),
  val agentComments: List<AgentComment> = emptyList(),
  val confirmationMedia: List<ConfirmationMedia> = emptyList(),
  val address: DestinationAddress? = null,
  val editorials: List<Editorial> = emptyList()
) : Parcelable {

  /**
   * url, startTime and endTime are copied unchanged and may stay null; address is built only when
   * the response has one. map keeps the response order of each list.
   */
  constructor(data: DestinationActivityData) : this(
    uuid = data.uuid.defaultIfNull(),
    contentUuid = data.contentUuid.defaultIfNull(),
    status = ItineraryContentStatus.from(data.status),
    name = data.name.defaultIfNull(),
    email = data.email.defaultIfNull(),
    phoneNumber = data.phoneNumber.defaultIfNull(),
    url = data.url,
    price = ItineraryContentPrice(data.price.defaultIfNull()),
    startTime = data.startTime,
    endTime = data.endTime,
    timeDurationType = TimeDurationType.from(data.timeDurationType),
    metadata = data.metadata.defaultIfNull().map { HoneymoonMetadata(it) },
    images = data.images.defaultIfNull().map { ContentImage(it) },
    agentComments = data.agentComments.defaultIfNull().map {
      AgentComment(it)
    },
    confirmationMedia = data.confirmationMedia.defaultIfNull()
      .map { ConfirmationMedia(it) },
    address = data.address?.let { DestinationAddress(it) },
    editorials = data.editorials.defaultIfNull()
      .map { Editorial(it) }
  )

  /**
   * Excluded from the parcel, but the initializer runs again whenever the primary constructor runs
   * during unparceling, so the range is rebuilt from the restored times.
   */
  @IgnoredOnParcel
  val dateRange = DateRange(startTime, endTime)
}
