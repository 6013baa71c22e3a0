/*
 * Results of the two RSVP fetches, each with only a success case. The initial fetch also returns
 * the user context, while a refetch returns only the event and RSVP pages. The fragment checks for
 * that user context in state before refetching on resume.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class GuestlistRsvpResult : MviResult {
    sealed class InitialFetchResult : GuestlistRsvpResult() {
        data class Success(
                val userContext: UserContext,
                val eventPage: EventPage,
                val rsvpPage: RsvpPage) : InitialFetchResult()
    }
    sealed class FetchRsvpResult : GuestlistRsvpResult() {
        data class Success(
                val eventPage: EventPage,
                val rsvpPage: RsvpPage) : FetchRsvpResult()
    }

}
