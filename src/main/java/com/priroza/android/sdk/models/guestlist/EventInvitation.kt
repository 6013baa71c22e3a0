/*
 * Maps a guest-list event invitation response into a Parcelable model, so it can be passed between
 * Android components.
 */
package com.priroza.android.sdk.models.guestlist

import android.os.Parcelable
import com.priroza.android.sdk.responses.guestlist.EventInvitationData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class EventInvitation(
    val id: Int? = null,
    val eventId: Int? = null,
    val mealOptionId: Int? = null,
    val rsvpType: RsvpType = RsvpType.NO_RESPONSE,
    val rsvpAt: Date? = null
) : Parcelable {

  /**
   * Only id and eventId go through defaultIfNull; mealOptionId and rsvpAt are copied as received,
   * and the rsvp string is converted by RsvpType.from.
   */
  constructor(data: EventInvitationData) : this(
      defaultIfNull(data.id),
      defaultIfNull(data.eventId),
      data.mealOptionId,
      RsvpType.from(data.rsvpType),
      data.rsvpAt
  )
}
