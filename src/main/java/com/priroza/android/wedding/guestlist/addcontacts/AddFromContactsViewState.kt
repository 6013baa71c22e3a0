/*
 * Immutable snapshot of the add-from-contacts screen state: loading and error flags, the loaded
 * contacts, and three optional SingleEvent-wrapped results for filtering, adding and fetching.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so a bare instance means not loading, no error and no contacts.
 */
data class AddFromContactsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val contacts: List<GuestGroup> = emptyList(),
    val displayFilteredResults: SingleEvent<List<GuestGroup>>? = null,
    val contactsAdded: SingleEvent<GuestGroupListing>? = null,
    val fetchedGuests: SingleEvent<List<GuestGroup>>? = null
) : MviViewState
