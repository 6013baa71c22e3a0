/*
 * Parcelable gift tracker item that adds a redemption code and product name to GiftTrackerItem;
 * the secondary constructor takes both from ExperienceGiftTrackerItemData and passes that same
 * object up as base item data.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize
class ExperienceGiftTrackerItem(
    val redemptionCode: String = "",
    val productName: String = "",
    private val data: GiftTrackerItemData = GiftTrackerItemData()
) : GiftTrackerItem(data) {
    constructor(data: ExperienceGiftTrackerItemData) : this(
        data.redemptionCode.defaultIfNull(),
        data.productName.defaultIfNull(),
        data
    )

    /**
     * Uses the inherited displayName unless it is empty; an item with an empty displayName returns
     * its productName instead.
     */
    override val itemName: String get() {
        return if (displayName.isNotEmpty()) displayName else productName
    }
}
