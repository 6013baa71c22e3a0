/*
 * Describes an invitation to an event, with its meal option, RSVP type and the time of the RSVP.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventInvitationData(
        val id: Int? = -1,
        @SerializedName("event_id")
        val eventId: Int? = -1,
        @SerializedName("meal_option_id")
        val mealOptionId: Int? = -1,
        @SerializedName("rsvp_type")
        val rsvpType: String? = "",
        @SerializedName("rsvp_at")
        val rsvpAt: Date? = null
)
