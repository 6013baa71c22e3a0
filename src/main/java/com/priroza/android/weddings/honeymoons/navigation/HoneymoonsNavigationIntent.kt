/*
 * Sealed intent set for honeymoon navigation: one argument-free fetch intent, then four navigation
 * intents that each carry only the trip request's UUID string.
 */
package com.priroza.android.weddings.honeymoons.navigation

import com.priroza.android.wedding.mvibase.MviIntent

sealed class HoneymoonsNavigationIntent : MviIntent {

    /**
     * Declared as an object because it has no payload, so one shared instance serves every fetch.
     */
    object FetchTripRequestIntent : HoneymoonsNavigationIntent()
    data class NavigateToItinerariesIntent(val tripRequestUuid: String) : HoneymoonsNavigationIntent()
    data class NavigateToMessagesIntent(val tripRequestUuid: String) : HoneymoonsNavigationIntent()
    data class NavigateToTripContentIntent(val tripRequestUuid: String) : HoneymoonsNavigationIntent()
    data class NavigateToReviewIntent(val tripRequestUuid: String) : HoneymoonsNavigationIntent()
}
