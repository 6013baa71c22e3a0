/*
 * Actions the credits screen feeds its processor: a first load, and a credits fetch for a given
 * registry id.
 */
package com.priroza.android.wedding.gifttracker.credits

import com.priroza.android.wedding.mvibase.MviAction

sealed class GiftTrackerCreditsAction : MviAction {
    object InitialAction : GiftTrackerCreditsAction()
    data class FetchCreditsAction(val registryId: String) : GiftTrackerCreditsAction()
}
