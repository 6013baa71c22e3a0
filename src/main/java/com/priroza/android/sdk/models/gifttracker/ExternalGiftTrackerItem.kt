/*
 * Adds product link, store name, confirmation date and product name to a gift tracker item, and
 * prefers the product name when naming the item.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
class ExternalGiftTrackerItem(
    val productUrl: String = "", val storeName: String = "", val confirmedAt: Date = Date(), val productName: String = "", private val data: GiftTrackerItemData = GiftTrackerItemData()
) : GiftTrackerItem(data) {

    /**
     * Each response field passes through defaultIfNull, and the raw data itself goes on to the
     * base item.
     */
    constructor(data: ExternalGiftTrackerItemData) : this(productUrl = defaultIfNull(data.productUrl), storeName = defaultIfNull(data.storeName), confirmedAt = defaultIfNull(data.confirmedAt), productName = defaultIfNull(data.productName), data = data)

    /**
     * Reverse of GiftCardGiftTrackerItem's priority.
     */
    override val itemName: String get() {
        return if (productName.isNotEmpty()) productName else displayName
    }

}
