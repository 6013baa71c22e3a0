/*
 * Declares the screen's one intent, a fetch carrying the missing-info flag.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import com.priroza.android.wedding.mvibase.MviIntent

sealed class SelectGuestsIntent : MviIntent {
    data class FetchGuestGroupsIntent(val onlyMissingInfo: Boolean) : SelectGuestsIntent()
}
