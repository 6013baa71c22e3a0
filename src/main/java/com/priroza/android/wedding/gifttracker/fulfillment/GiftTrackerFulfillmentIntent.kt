/*
 * Defines the fulfillment screen's intents: an initial one and one to fulfill gifts, each carrying
 * a gift action and the gift items it covers.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.wedding.mvibase.MviIntent

sealed class GiftTrackerFulfillmentIntent: MviIntent {
    data class InitialIntent(val giftAction: GiftAction, val giftItems: List<GiftTrackerItem>): GiftTrackerFulfillmentIntent()
    data class FulfillGiftsIntent(val giftAction: GiftAction, val giftItems: List<GiftTrackerItem>): GiftTrackerFulfillmentIntent()
}
