/*
 * Models one parcelable order adjustment, filled either directly or from an AdjustmentData
 * response.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.AdjustmentData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Adjustment(
    val discountId: Int = 0,
    val type: AdjustmentType = AdjustmentType.AMOUNT_OFF_ITEM,
    val description: String = "",
    val amountCents: Long = 0,
    val promotionCode: String = ""
) : Parcelable {
    /**
     * Nullable response fields go through defaultIfNull, and an absent or unrecognised type string
     * falls back to AMOUNT_OFF_ITEM via AdjustmentType.from.
     */
    constructor(data: AdjustmentData) : this(
        data.discountId.defaultIfNull(),
        AdjustmentType.from(data.type.defaultIfNull()),
        data.description.defaultIfNull(),
        data.amountCents.defaultIfNull(),
        data.promotionCode.defaultIfNull()
    )
}
