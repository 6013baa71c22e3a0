/*
 * Results that the action processor emits and the view model's reducer folds into view state. The
 * initial load and the gift fulfillment each have InFlight, Success and Failure cases, where
 * Failure carries the Throwable and only the initial Success carries data.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class GiftTrackerFulfillmentResult : MviResult {
    sealed class InitialResult : GiftTrackerFulfillmentResult() {
        data class Success(
                val userContext: UserContext,
                val giftFulfillmentDetails: GiftFulfillmentDetails
        ) : InitialResult()

        data class Failure(val error: Throwable) : InitialResult()

        object InFlight : InitialResult()
    }

    sealed class FulfillGiftsResult : GiftTrackerFulfillmentResult() {
        /**
         * Carries no data; the reducer turns it into a new fulfilled event.
         */
        object Success : FulfillGiftsResult()

        data class Failure(val error: Throwable) : FulfillGiftsResult()

        object InFlight : FulfillGiftsResult()
    }
}
