/*
 * Defines the closed set of intents for a gift tracker order detail screen, each subtype carrying
 * only the data its action needs. Because the class is sealed, a `when` over these intents can be
 * exhaustive, so adding a subtype forces every such `when` to handle it.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftAction
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.mvibase.MviIntent

sealed class GiftTrackerDetailIntent: MviIntent {
    data class InitialIntent(val orderId: String) : GiftTrackerDetailIntent()

    /**
     * Carries no order id; InitialIntent is the only intent here that holds one.
     */
    object FetchGiftTrackerOrderIntent : GiftTrackerDetailIntent()

    object NavigateToGiftCreditsIntent : GiftTrackerDetailIntent()

    data class CheckRatingsPromptIntent(val ratingsAction: RatingsAction) : GiftTrackerDetailIntent()

    data class DisplaySnackbarIntent(val message: String) : GiftTrackerDetailIntent()

    /**
     * Pairs one gift action with the list of items it applies to.
     */
    data class NavigateToFulfillmentIntent(
        val giftAction: GiftAction,
        val items: List<GiftTrackerItem>
    ) : GiftTrackerDetailIntent()

    data class ExecuteSecondaryIntent(
        val secondaryGiftAction: SecondaryGiftAction,
        val container: GiftTrackerContainer
    ) : GiftTrackerDetailIntent()

    /**
     * Takes only the merchandise kind of tracker item, not any GiftTrackerItem.
     */
    data class SubscribeWhenAvailableIntent(
        val giftTrackerItem: MerchandiseGiftTrackerItem
    ) : GiftTrackerDetailIntent()
}
