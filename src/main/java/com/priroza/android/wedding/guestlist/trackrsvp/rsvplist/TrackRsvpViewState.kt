/*
 * Immutable MVI view state for the RSVP tracking list; defaults describe an idle, error-free
 * screen with no data, with attending as the RSVP type.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Each field has a default, so an empty state needs no arguments and changes can be made with
 * copy().
 */
data class TrackRsvpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val guestGroups: List<GuestGroup> = emptyList(),
    val event: Event? = null,
    val rsvpType: RsvpType = RsvpType.ATTENDING,
    val guestGroupsCopy: List<GuestGroup> = emptyList(),
    val rsvpUpdated: SingleEvent<Any>? = null
): MviViewState
