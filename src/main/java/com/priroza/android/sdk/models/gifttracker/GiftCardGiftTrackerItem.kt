/*
 * Gift card kind of gift tracker item that copies product name, brand and SKU attributes out of
 * the response and hands the raw data to the base item.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize
class GiftCardGiftTrackerItem(
    val productName: String = "", val brandName: String = "", val skuAttributes: Map<String, String> = mapOf(), private val data: GiftTrackerItemData = GiftTrackerItemData()
): GiftTrackerItem(data) {

    constructor(data: GiftCardGiftTrackerItemData): this(
        productName = defaultIfNull(data.productName),
        brandName = defaultIfNull(data.brandName),
        skuAttributes = defaultIfNull(data.skuAttributeData),
        data = data
    )

    /**
     * Opposite priority to ExternalGiftTrackerItem: displayName wins, and productName is used only
     * when displayName is empty.
     */
    override val itemName: String get() {
        return if (displayName.isNotEmpty()) displayName else productName
    }

}
