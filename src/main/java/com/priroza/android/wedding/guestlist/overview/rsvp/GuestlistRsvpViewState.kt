/*
 * Immutable screen state built by the reducer: loading and error flags, the last error, and the
 * fetched pages and user context, which stay null until a fetch succeeds.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.mvibase.MviViewState

data class GuestlistRsvpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val eventPage: EventPage? = null,
    val rsvpPage: RsvpPage? = null,
    val userContext: UserContext? = null
) : MviViewState
