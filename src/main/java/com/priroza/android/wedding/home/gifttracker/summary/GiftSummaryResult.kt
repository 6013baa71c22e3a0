/*
 * Defines the closed set of outcomes the gift summary screen's MVI flow can emit, each
 * implementing MviResult; being sealed, a when over them can be checked as exhaustive.
 * Asynchronous work is modelled with InFlight, Success and Failure variants, while navigation,
 * warning and snackbar results have only a Success case.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class GiftSummaryResult : MviResult {

    /**
     * The initial load also returns the user context, unlike the later refetch in
     * FetchGiftTrackerResult, and adds an Empty case.
     */
    sealed class InitialFetchResult : GiftSummaryResult() {
        data class Success(
            val giftTracker: GiftTrackerByOrder,
            val userContext: UserContext
        ) : InitialFetchResult()

        data class Failure(val error: Throwable) : InitialFetchResult()
        /**
         * Empty and InFlight are singleton objects because they carry no data, so all uses share
         * one instance.
         */
        object Empty : InitialFetchResult()
        object InFlight : InitialFetchResult()
    }

    sealed class CheckRatingsPromptResult : GiftSummaryResult() {
        data class Success(val shouldDisplayPrompt: Boolean) : CheckRatingsPromptResult()
        data class Failure(val error: Throwable) : CheckRatingsPromptResult()
        object InFlight : CheckRatingsPromptResult()
    }

    sealed class FetchGiftTrackerResult : GiftSummaryResult() {
        data class Success(val giftTracker: GiftTrackerByOrder) : FetchGiftTrackerResult()
        data class Failure(val error: Throwable) : FetchGiftTrackerResult()
        object InFlight : FetchGiftTrackerResult()
    }

    sealed class NavigateToGiftOrderResult : GiftSummaryResult() {
        data class Success(val orderId: String) : NavigateToGiftOrderResult()
    }

    sealed class NavigateBulkResult : GiftSummaryResult() {
        /**
         * Carries the list of tracker items together with the single GiftAction that applies to
         * all of them.
         */
        data class Success(
            val items: List<GiftTrackerItem>,
            val actionType: GiftAction
        ) : NavigateBulkResult()
    }

    sealed class DisplayPartnerWarningResult : GiftSummaryResult() {
        data class Success(val isCashTransfer: Boolean) : DisplayPartnerWarningResult()
    }

    sealed class DisplaySnackbarResult : GiftSummaryResult() {
        data class Success(val message: String) : DisplaySnackbarResult()
    }
}
