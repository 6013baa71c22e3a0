/*
 * Sealed set of select-guests actions; its one case carries the onlyMissingInfo flag for fetching
 * guest groups.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import com.priroza.android.wedding.mvibase.MviAction

sealed class SelectGuestsAction : MviAction {

    data class FetchGuestGroupsAction(val onlyMissingInfo: Boolean) : SelectGuestsAction()
}
