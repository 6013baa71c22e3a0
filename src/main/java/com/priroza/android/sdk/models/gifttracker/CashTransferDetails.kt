/*
 * Turns a cash transfer response into typed tracker items, the destination bank account and cent
 * amounts, and exposes those amounts as display rows; lineItems reads only the stored cent fields.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.CashTransferDetailsData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.LineItem
import com.priroza.android.sdk.utils.LineItemConvertible
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

class CashTransferDetails(val items: List<GiftTrackerItem> = listOf(),
                          val bankAccountDetails: BankAccountDetails = BankAccountDetails(),
                          val subTotalCents: Long = 0,
                          val feeCents: Long = 0,
                          val totalCents: Long = 0): FulfillmentDetails, LineItemConvertible {

    // Each raw item is parsed into the model that matches its "type" field
    internal constructor(data: CashTransferDetailsData): this(data.items.defaultIfNull().map {
                // Every element must be a JSON object with a string "type"; asJsonObject fails on
                // anything else, and a missing "type" makes asString fail.
                val itemType = GiftTrackerItemType.from(it.asJsonObject["type"].asString)
                // The when has no else, so these five branches cover every GiftTrackerItemType
                // value; a new value needs its own branch here.
                when (itemType) {
                    GiftTrackerItemType.MERCHANDISE -> {
                        // Each branch re-reads the same element as its own data class with a new
                        // date-aware Gson, then wraps it in the matching model; map keeps the
                        // original order.
                        val merchandiseItem = GsonWithDateFormatter().fromJson(it, MerchandiseGiftTrackerItemData::class.java)
                        MerchandiseGiftTrackerItem(merchandiseItem)
                    }
                    GiftTrackerItemType.CASH -> {
                        val cashItem = GsonWithDateFormatter().fromJson(it, CashGiftTrackerItemData::class.java)
                        CashGiftTrackerItem(cashItem)
                    }
                    GiftTrackerItemType.EXTERNAL -> {
                        val externalItem = GsonWithDateFormatter().fromJson(it, ExternalGiftTrackerItemData::class.java)
                        ExternalGiftTrackerItem(externalItem)
                    }
                    GiftTrackerItemType.EXPERIENCE -> {
                        val experienceItem = GsonWithDateFormatter().fromJson(it, ExperienceGiftTrackerItemData::class.java)
                        ExperienceGiftTrackerItem(experienceItem)
                    }
                    GiftTrackerItemType.GIFT_CARD -> {
                        val giftCardItem = GsonWithDateFormatter().fromJson(it, GiftCardGiftTrackerItemData::class.java)
                        GiftCardGiftTrackerItem(giftCardItem)
                    }
                }
            },
            BankAccountDetails(data.bankAccountDetails.defaultIfNull()),
            data.subTotalCents.defaultIfNull(),
            data.feeCents.defaultIfNull(),
            data.totalCents.defaultIfNull())

    /**
     * A new list is built on each read.
     */
    override val lineItems: List<LineItem>
    get() {
        val array = mutableListOf<LineItem>()
        array.add(LineItem("Subtotal", this.subTotalCents))
        // A zero or negative fee adds no row; a positive fee is shown negated, as a deduction.
        if (this.feeCents > 0) {
            array.add(LineItem("Fee", -this.feeCents))
        }
        // The total is shown as stored, not recomputed: subtotal 10000, fee 250 and total 9750
        // give rows 10000, -250 and 9750.
        array.add(LineItem("Total Cash Transfer", this.totalCents))
        return array
    }
}
