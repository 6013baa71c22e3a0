/*
 * Sealed result hierarchy for honeymoon navigation, with one nested sealed group per action. Each
 * group currently has only a Success case, and that case carries the whole TripRequest rather than
 * just a UUID.
 */
package com.priroza.android.weddings.honeymoons.navigation

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviResult

sealed class HoneymoonsNavigationResult : MviResult {

    /**
     * A when over this group needs only a Success branch. Adding a failure subtype would make
     * those when expressions non-exhaustive, so each one would have to be updated.
     */
    sealed class FetchTripRequestResult : HoneymoonsNavigationResult() {

        data class Success(val tripRequest: TripRequest) : FetchTripRequestResult()
    }

    sealed class NavigateToItinerariesResult  : HoneymoonsNavigationResult() {

        data class Success(val tripRequest: TripRequest) : NavigateToItinerariesResult()
    }

    sealed class NavigateToMessagesResult : HoneymoonsNavigationResult() {

        data class Success(val tripRequest: TripRequest) : NavigateToMessagesResult()
    }

    sealed class NavigateToTripContentResult : HoneymoonsNavigationResult() {

        data class Success(val tripRequest: TripRequest) : NavigateToTripContentResult()
    }

    sealed class NavigateToReviewResult : HoneymoonsNavigationResult() {

        data class Success(val tripRequest: TripRequest) : NavigateToReviewResult()
    }
}
