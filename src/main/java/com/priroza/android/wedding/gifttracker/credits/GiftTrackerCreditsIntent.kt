/*
 * Two user intents for the credits screen: the first load and a later fetch of credits.
 */
package com.priroza.android.wedding.gifttracker.credits

import com.priroza.android.wedding.mvibase.MviIntent

sealed class GiftTrackerCreditsIntent : MviIntent {

    object InitialIntent : GiftTrackerCreditsIntent()

    object FetchCreditsIntent : GiftTrackerCreditsIntent()
}
