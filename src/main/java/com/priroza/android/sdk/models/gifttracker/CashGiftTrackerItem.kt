/*
 * Models a cash gift entry in the tracker, adding store, product, fraud-hold and transfer fields
 * to the shared GiftTrackerItem, which receives the raw item data.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every primary constructor property, including data, into the Parcel.
 */
@Parcelize
class CashGiftTrackerItem(val storeName: String = "", val productUrl: String = "",
                          val underFraudUntil: Date = Date(),
                          val groupGiftContribution: Boolean = false,
                          val transferValue: Long = 0,
                          val productName: String = "",
                          private val data: GiftTrackerItemData = GiftTrackerItemData()): GiftTrackerItem(data) {

    override val itemName: String
    get() {
        // A non-empty productName wins; when productName is empty, the inherited displayName is
        // used.
        return when {
            this.productName.isNotEmpty() -> this.productName
            else -> this.displayName
        }
    }

    override val itemPrice: Long
    get() {
        // The price comes from the base item, not from transferValue.
        return this.price
    }

    /**
     * Each field goes through defaultIfNull before it is stored.
     */
    constructor(data: CashGiftTrackerItemData): this(
            data.storeName.defaultIfNull(),
            data.productUrl.defaultIfNull(),
            data.underFraudUntil.defaultIfNull(),
            data.groupGiftContribution.defaultIfNull(),
            data.transferValue.defaultIfNull(),
            data.productName.defaultIfNull(),
            data)
}
