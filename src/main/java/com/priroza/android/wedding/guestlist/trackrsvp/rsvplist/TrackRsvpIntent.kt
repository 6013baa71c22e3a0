/*
 * Lists the actions the screen sends its view model. These are an initial load for an event id and
 * RSVP type, one guest's RSVP change, and a refetch with no arguments.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.mvibase.MviIntent

sealed class TrackRsvpIntent : MviIntent {

    data class InitialFetchIntent(val eventId: Int, val rsvpType: RsvpType) :
        TrackRsvpIntent()

    data class UpdateGuestRsvpIntent(val guest: Guest, val rsvpType: RsvpType) :
        TrackRsvpIntent()

    object FetchGuestlistIntent : TrackRsvpIntent()
}
