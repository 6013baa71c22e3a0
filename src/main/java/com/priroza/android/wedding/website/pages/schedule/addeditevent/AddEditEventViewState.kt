/*
 * Holds the state of a screen for adding or editing a schedule event as one immutable value for
 * the MVI base. Results such as a save, a delete or added group ids are wrapped in SingleEvent.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so AddEditEventViewState() is a state that is not loading, has no
 * error, no event, no guest groups and an empty filter.
 */
data class AddEditEventViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val event: Event? = null,
    val eventCopy: Event? = null,
    val eventSaved: SingleEvent<Event>? = null,
    val eventDeleted: SingleEvent<Boolean>? = null,
    val selectAddedGroups: SingleEvent<List<Int>>? = null,
    val guestGroups: List<GuestGroup> = emptyList(),
    val selectedGuestGroups: List<GuestGroup> = emptyList(),
    val guestGroupFilter: String = "",
) : MviViewState
