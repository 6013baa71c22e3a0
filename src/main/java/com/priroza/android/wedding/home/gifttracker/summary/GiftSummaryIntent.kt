/*
 * Declares the intents the gift summary screen emits: data fetches, a ratings prompt check, a
 * snackbar message, and navigation to a gift order or to bulk actions.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Sealed, so a when over these intents can be exhaustive without an else branch.
 */
sealed class GiftSummaryIntent : MviIntent {
    object InitialFetchIntent : GiftSummaryIntent()

    object FetchGiftTrackerIntent : GiftSummaryIntent()

    data class CheckRatingsPromptIntent(val ratingsAction: RatingsAction) : GiftSummaryIntent()

    data class DisplaySnackbarIntent(val message: String) : GiftSummaryIntent()

    data class NavigateToGiftOrderIntent(val orderId: String) : GiftSummaryIntent()

    object NavigateBulkTransferCashIntent : GiftSummaryIntent()

    object NavigateBulkSendGiftsIntent : GiftSummaryIntent()
}
