/*
 * Declares the result emitted when fetching guest groups succeeds. It carries the fetched groups
 * for the view-model reducer to put into the view state.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviResult

sealed class SelectGuestsResult : MviResult {
    sealed class FetchGuestGroupsResult : SelectGuestsResult() {
        data class Success(val guestGroups: List<GuestGroup>) : FetchGuestGroupsResult()
    }
}
