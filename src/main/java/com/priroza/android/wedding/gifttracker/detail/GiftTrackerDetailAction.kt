/*
 * Each subclass of this sealed class carries the inputs for one step of the detail flow: loading
 * an order, opening fulfillment or gift credits, showing a snackbar, running a secondary action on
 * a container, checking a ratings prompt, or subscribing to availability of a merchandise item.
 * Since the hierarchy is sealed, a when over these types can be exhaustive.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftAction
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviAction

/**
 * All possible actions that can be emitted in the Gift Tracker flow.
 */
sealed class GiftTrackerDetailAction : MviAction {

    /**
     * Carries only the order id, while FetchGiftTrackerOrderAction also needs a registry id.
     */
    data class InitialAction(val orderId: String) : GiftTrackerDetailAction()

    data class FetchGiftTrackerOrderAction(
        val registryId: String,
        val orderId: String
    ) : GiftTrackerDetailAction()

    data class NavigateToFulfillmentAction(
        val giftAction: GiftAction,
        val items: List<GiftTrackerItem>
    ) : GiftTrackerDetailAction()

    data class DisplaySnackbarAction(
        val message: String
    ) : GiftTrackerDetailAction()

    data class ExecuteSecondaryAction(
        val secondaryGiftAction: SecondaryGiftAction,
        val container: GiftTrackerContainer
    ) : GiftTrackerDetailAction()

    data class CheckRatingsPromptAction(val ratingsAction: RatingsAction) : GiftTrackerDetailAction()

    object NavigateToGiftCreditsAction : GiftTrackerDetailAction()

    data class SubscribeWhenAvailableAction(
        val giftTrackerItem: MerchandiseGiftTrackerItem,
        val registryId: String,
        val orderId: String
    ) : GiftTrackerDetailAction()
}
