/*
 * Turns a SkuInventoryResultData response into a parcelable inventory snapshot, converting the
 * status through InventoryStatus.from and the backorder timestamp into a Date.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.SkuInventoryResultData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkuInventoryResult(val singleUnitInventoryStatus: InventoryStatus = InventoryStatus.IN_STOCK,
                              val discontinued: Boolean = false,
                              val backorderDate: Date? = null) : Parcelable {

    /**
     * backorderDate stays null when the response has none; otherwise the value becomes a Long that
     * Date reads as milliseconds since the epoch, so 86400000 gives one day after it.
     */
    constructor(data: SkuInventoryResultData) : this(
            singleUnitInventoryStatus = InventoryStatus.from(data.singleUnitInventoryStatus),
            discontinued = data.discontinued.defaultIfNull(),
            backorderDate = data.backorderDate?.let { Date(it.toLong()) }
    )
}
