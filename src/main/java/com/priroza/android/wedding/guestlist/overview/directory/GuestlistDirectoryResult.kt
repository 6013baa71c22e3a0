/*
 * Defines the success results that the guest list directory emits, with one sealed subgroup per
 * kind of request. The view model's reducer matches on each Success type to build the next view
 * state.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class GuestlistDirectoryResult : MviResult{
    sealed class InitialFetchResult : GuestlistDirectoryResult(){
        data class Success(val groupListing: GuestGroupListing,
                           val userContext: UserContext) : InitialFetchResult()

    }

    sealed class FetchGuestlistResult : GuestlistDirectoryResult() {
        /**
         * Carries both a listing and a group list: the reducer shows guestGroups, but reads facets
         * and the guest count from groupListing.
         */
        data class Success(val groupListing: GuestGroupListing,
            val guestGroups: List<GuestGroup>) : FetchGuestlistResult()
    }

    sealed class SearchGuestlistResult : GuestlistDirectoryResult() {
        data class Success(val guestGroups: List<GuestGroup>) : SearchGuestlistResult()
    }

    sealed class FetchCollectAddressPreviewResult : GuestlistDirectoryResult(){
        data class Success(val messagePreview: MessagePreview) : FetchCollectAddressPreviewResult()
    }
}
