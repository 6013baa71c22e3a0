/*
 * Holds one order that contributed to a gift, as a Parcelable that @Parcelize generates from the
 * primary constructor's three properties.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContributingOrderData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize
class GiftTrackerContributingOrder(
    val orderId: String = "",
    val orderNumber: Long = 0L,
    val giftGiverName: String = ""
) : Parcelable {

    /**
     * Maps a response data object into the primary constructor, field by field.
     */
    constructor(data: GiftTrackerContributingOrderData) : this(
        orderId = data.orderId.defaultIfNull(),
        orderNumber = data.orderNumber.defaultIfNull(),
        giftGiverName = data.giftGiverName.defaultIfNull()
    )
}
