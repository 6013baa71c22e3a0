/*
 * Two actions for the fulfillment processor: loading fulfillment details, then submitting the gift
 * order.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.wedding.mvibase.MviAction

sealed class GiftTrackerFulfillmentAction : MviAction {

  data class InitialAction(
    val giftAction: GiftAction,
    val items: List<GiftTrackerItem>
  ) : GiftTrackerFulfillmentAction()

  /**
   * If either id is null, the processor uses both ids from the current user context instead.
   */
  data class FulfillGiftsAction(
    val registryId: String?,
    val userId: String?,
    val giftAction: GiftAction,
    val items: List<GiftTrackerItem>
  ) : GiftTrackerFulfillmentAction()
}
