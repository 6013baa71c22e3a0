/*
 * Defines the actions the RSVP tracking screen can emit, each carrying the ids and data its
 * handler needs.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions & intents for MVI architecture.
 */
sealed class TrackRsvpAction : MviAction {
    /**
     * Changes one guest's RSVP for an event and carries the current guest groups along.
     */
    data class UpdateGuestRsvpAction(val eventId: Int, val weddingAccountId: Int, val guest: Guest, val rsvpType: RsvpType, val guestGroups: List<GuestGroup>) : TrackRsvpAction()

    data class FetchGuestlistAction(val weddingAccountId: Int, val eventId: Int) : TrackRsvpAction()

    data class InitialFetchAction(val eventId: Int, val rsvpType: RsvpType) : TrackRsvpAction()
}
