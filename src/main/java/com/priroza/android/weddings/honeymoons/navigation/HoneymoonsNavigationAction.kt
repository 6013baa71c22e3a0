/*
 * Defines the inputs of the honeymoons navigation flow, which
 * HoneymoonsNavigationActionProcessorHolder routes to one processor per subtype.
 */
package com.priroza.android.weddings.honeymoons.navigation

import com.priroza.android.wedding.mvibase.MviAction

sealed class HoneymoonsNavigationAction : MviAction {
    /**
     * Carries no trip id, because its processor looks up the current user's account and loads that
     * account's current trip request.
     */
    object FetchTripRequestAction : HoneymoonsNavigationAction()
    data class NavigateToItinerariesAction(val tripRequestUuid: String) : HoneymoonsNavigationAction()
    data class NavigateToMessagesAction(val tripRequestUuid: String) : HoneymoonsNavigationAction()
    data class NavigateToTripContentAction(val tripRequestUuid: String) : HoneymoonsNavigationAction()
    data class NavigateToReviewAction(val tripRequestUuid: String) : HoneymoonsNavigationAction()
}
