/*
 * Defines the success outcomes that the RSVP-tracking action processing emits and the view model's
 * reducer folds into state. Each nested sealed group holds one data class carrying either freshly
 * loaded data or a single changed guest group.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviResult

sealed class TrackRsvpResult : MviResult {
    sealed class InitialFetchResult : TrackRsvpResult() {
        data class Success(val userContext: UserContext, val guestGroups: List<GuestGroup>, val event: Event,
                           val rsvpType: RsvpType) : InitialFetchResult()
    }

    sealed class FetchGuestlistResult : TrackRsvpResult() {
        data class Success(val guestGroups: List<GuestGroup>) : FetchGuestlistResult()
    }

    sealed class UpdateGuestRsvpResult : TrackRsvpResult() {
        /**
         * Carries only the one changed group; the reducer swaps it into guestGroupsCopy by
         * matching guestGroupId.
         */
        data class Success(val guestGroup: GuestGroup) : UpdateGuestRsvpResult()
    }
}
