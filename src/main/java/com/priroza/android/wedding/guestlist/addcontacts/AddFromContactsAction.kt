package com.priroza.android.wedding.guestlist.addcontacts

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviAction

/**
 * These are the actions sent on the add-from-contacts screen. They cover loading contacts and
 * guests, searching, and adding the chosen contacts as guests.
 */
sealed class AddFromContactsAction : MviAction {
    /**
     * Fetches the list of contacts
     */
    object FetchContactsAction : AddFromContactsAction()
    /**
     * Fetches a list of wedding guests
     */
    object FetchGuestsAction : AddFromContactsAction()
    /**
     * Fetches contacts filtered by a query
     */
    data class FetchFilteredContactsAction(val query: String) : AddFromContactsAction()
    /**
     * Adds the given contacts as guests
     */
    data class AddGuestsAction(val contacts: List<GuestGroup>) : AddFromContactsAction()
}
