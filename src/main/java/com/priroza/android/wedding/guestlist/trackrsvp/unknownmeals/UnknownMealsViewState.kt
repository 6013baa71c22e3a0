/*
 * Holds an immutable snapshot of the unknown-meals screen, built by the view model's reducer;
 * every field has a default, so a no-argument instance is the starting state.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * event and userContext stay null until the initial fetch succeeds, which the view model requires
 * before any guestlist fetch.
 */
data class UnknownMealsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val guestGroups: List<GuestGroup> = emptyList(),
    val filteredGuests: List<Guest> = emptyList(),
    val event: Event? = null
) : MviViewState
