/*
 * Outcomes of the two fetch intents, each with a single Success case. The initial fetch carries
 * the user context, the event, every guest group and the filtered guests. A guest-list refetch
 * returns only the groups and filtered guests, which match the two lists the adapter's swapData
 * takes.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviResult

sealed class UnknownMealsResult : MviResult {

    sealed class InitialFetchResult: UnknownMealsResult() {
        data class Success(
            val userContext: UserContext,
            val guestGroups: List<GuestGroup>,
            val event: Event,
            val filteredGuests: List<Guest>
        ) : InitialFetchResult()
    }

    sealed class FetchGuestlistResult: UnknownMealsResult() {
        data class Success(val guestGroups: List<GuestGroup>, val filteredGuests: List<Guest>) : FetchGuestlistResult()
    }
}
