/*
 * Describes the cash side of the gift tracker: a transfer value and four flags, each read from
 * cash container response data through defaultIfNull, with the whole response also handed to the
 * GiftTrackerContainer base.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerCashContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.utils.defaultIfNull

class CashGiftTrackerContainer(val transferValue: Long = 0,
                               val isBonusMessageShowable: Boolean = false,
                               val isLeadTimeMessageShowable: Boolean = false,
                               val isPendingTimeMessageShowable: Boolean = false,
                               val isTransferrableNow: Boolean = false,
                               private val data: GiftTrackerContainerData): GiftTrackerContainer(data) {

    /**
     * The three message texts are fixed constants; the response supplies only the flags, never the
     * wording.
     */
    val bonusMessage = "Get a 5% bonus when you convert to Zola store credit"
    val leadingTimeMessage = "Please give yourself enough lead time for cash to transfer to your account."
    val pendingTimeMessage = "We are processing the payment on this order. Once the funds are cleared, you will be able to transfer the funds to your account. This can take up to a week."

    /**
     * transferValueCents fills transferValue, so the amount is in cents; the same data object
     * reaches the base constructor, so it must be a GiftTrackerContainerData.
     */
    constructor(data: GiftTrackerCashContainerData): this(
            data.transferValueCents.defaultIfNull(),
            data.isBonusMessageShowable.defaultIfNull(),
            data.isLeadTimeMessageShowable.defaultIfNull(),
            data.isPendingTimeMessageShowable.defaultIfNull(),
            data.isTransferrableNow.defaultIfNull(),
            data)
}
