/*
 * Intents the view sends to the add-from-contacts view model, which maps each one to a matching
 * action; the filter carries a query and the add carries chosen groups.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviIntent

sealed class AddFromContactsIntent : MviIntent {

  object FetchContactsIntent : AddFromContactsIntent()

  object FetchGuestsIntent : AddFromContactsIntent()

  data class FetchFilteredContactsIntent(val query: String) : AddFromContactsIntent()

  data class AddGuestsIntent(val contacts: List<GuestGroup>) : AddFromContactsIntent()
}
