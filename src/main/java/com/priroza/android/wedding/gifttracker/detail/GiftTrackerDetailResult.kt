/*
 * Defines every outcome the gift tracker detail screen's logic can emit as a subtype of MviResult.
 * Three groups model an asynchronous step as InFlight, then either Success with its data or
 * Failure with the Throwable. The other groups have only Success, holding what a navigation or
 * message needs. Because the hierarchy is sealed, a `when` expression over it must handle any new
 * subtype.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftActionType
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviResult

sealed class GiftTrackerDetailResult : MviResult {
    sealed class InitialResult : GiftTrackerDetailResult() {
        /**
         * Unlike FetchGiftTrackerOrderResult.Success, the initial load also yields the Registry
         * alongside the order.
         */
        data class Success(
            val order: GiftTrackerOrder,
            val registry: Registry
        ) : InitialResult()
        data class Failure(val error: Throwable) : InitialResult()
        /**
         * An object, as it has no payload, so one shared instance serves every in-flight emission.
         */
        object InFlight : InitialResult()
    }

    sealed class FetchGiftTrackerOrderResult : GiftTrackerDetailResult() {
        data class Success(val order: GiftTrackerOrder) : FetchGiftTrackerOrderResult()
        data class Failure(val error: Throwable) : FetchGiftTrackerOrderResult()
        object InFlight : FetchGiftTrackerOrderResult()
    }

    sealed class CheckRatingsPromptResult : GiftTrackerDetailResult() {
        /**
         * A false flag is still a Success; Failure holds only a thrown error.
         */
        data class Success(val shouldDisplayPrompt: Boolean) : CheckRatingsPromptResult()
        data class Failure(val error: Throwable) : CheckRatingsPromptResult()
        object InFlight : CheckRatingsPromptResult()
    }

    sealed class NavigateToFulfillmentResult : GiftTrackerDetailResult() {
        data class Success(val giftAction: GiftAction, val items: List<GiftTrackerItem>) : NavigateToFulfillmentResult()
    }

    sealed class NavigateToCreditsResult : GiftTrackerDetailResult() {
        /**
         * No payload is needed, so this is a single object rather than a data class.
         */
        object Success : NavigateToCreditsResult()
    }

    sealed class NavigateToBankResult : GiftTrackerDetailResult() {
        data class Success(val secondaryActionType: SecondaryGiftActionType) : NavigateToBankResult()
    }

    sealed class NavigateToReturnResult : GiftTrackerDetailResult() {
        data class Success(val container: GiftTrackerContainer) : NavigateToReturnResult()
    }

    sealed class OpenTrackingTabResult : GiftTrackerDetailResult() {
        data class Success(
                val secondaryActionType: SecondaryGiftActionType,
                val container: GiftTrackerContainer
        ) : OpenTrackingTabResult()
    }

    /**
     * Same fields as OpenTrackingTabResult.Success, but a distinct type, so a `when` can tell the
     * two apart and they are never equal.
     */
    sealed class ViewReturnLabelResult : GiftTrackerDetailResult() {
        data class Success(
                val secondaryActionType: SecondaryGiftActionType,
                val container: GiftTrackerContainer
        ) : ViewReturnLabelResult()
    }

    sealed class DisplaySnackbarResult : GiftTrackerDetailResult() {
        data class Success(val message: String): DisplaySnackbarResult()
    }
}
