/*
 * Holds a market record (id, label and key) built from VendorMarketData. It is Parcelable so it
 * can be passed in Android bundles, and VendorSearchLocation embeds it.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.VendorMarketData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorMarket(
    val id: Int = 0,
    val label: String = "",
    val key: String = ""
): Parcelable {
    constructor(data: VendorMarketData): this(
        id = data.id.defaultIfNull(),
        label = data.label.defaultIfNull(),
        key = data.key.defaultIfNull()
    )
}
