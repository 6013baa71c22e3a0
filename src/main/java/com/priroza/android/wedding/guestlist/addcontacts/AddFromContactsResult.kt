/*
 * Results the injected action processor emits for the add-from-contacts flow, each folded into
 * view state by the view model's reducer, which also matches InFlight and Failure from the MVI
 * base package.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.wedding.mvibase.MviResult

sealed class AddFromContactsResult : MviResult {

  sealed class FetchContactsResult : AddFromContactsResult() {

    data class Success(val contacts: List<GuestGroup>) : FetchContactsResult()
  }

  sealed class FetchGuestsResult : AddFromContactsResult() {

    data class Success(val guestGroups: List<GuestGroup>) : FetchGuestsResult()
  }

  sealed class FetchFilteredContactsResult : AddFromContactsResult() {

    data class Success(val contacts: List<GuestGroup>) : FetchFilteredContactsResult()
  }

  sealed class AddGuestsResult : AddFromContactsResult() {

    /**
     * The reducer wraps this listing in a SingleEvent stored as contactsAdded.
     */
    data class Success(val listing: GuestGroupListing) : AddGuestsResult()
  }
}
