/*
 * Lists every action the gift summary screen can emit as a sealed MviAction hierarchy, so a `when`
 * over these subtypes can be exhaustive.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Different types of actions for the gift summary screen.
 */
sealed class GiftSummaryAction : MviAction {
    /**
     * A singleton carrying no data, so every use shares one instance.
     */
    object InitialFetchAction : GiftSummaryAction()
    data class FetchGiftTrackerAction(val registryId: String) : GiftSummaryAction()
    data class CheckRatingsPromptAction(val ratingsAction: RatingsAction) : GiftSummaryAction()
    data class DisplaySnackbarAction(val message: String) : GiftSummaryAction()
    data class NavigateToGiftOrderAction(val orderId: String) : GiftSummaryAction()
    /**
     * Carries several orders together with the single GiftAction applied to all of them.
     */
    data class NavigateBulkAction(val giftOrders: List<GiftTrackerOrder>, val actionType: GiftAction) : GiftSummaryAction()
    /**
     * Holds only a flag that tells cash transfers apart from other gifts.
     */
    data class DisplayPartnerWarningAction(val isCashTransfer: Boolean) : GiftSummaryAction()
}
