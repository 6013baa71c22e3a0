/*
 * Holds the outcomes of the two fetches, which the view model turns into view state.
 */
package com.priroza.android.wedding.guestlist.overview.events

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventGroup
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class GuestlistEventsResult : MviResult {

    sealed class InitialFetchResult : GuestlistEventsResult() {

        /**
         * Only the initial fetch carries userContext, and onResume checks that field before it
         * sends a refetch.
         */
        data class Success(
            val userContext: UserContext,
            val eventsPage: EventPage,
            val rsvpPage: RsvpPage,
            val events: List<EventGroup>
        ) : InitialFetchResult()

    }

    sealed class FetchEventsResult : GuestlistEventsResult() {

        /**
         * Holds the same page and event data as the initial result but has no userContext field.
         */
        data class Success(
            val eventsPage: EventPage,
            val rsvpPage: RsvpPage,
            val events: List<EventGroup>
        ) : FetchEventsResult()

    }

}
