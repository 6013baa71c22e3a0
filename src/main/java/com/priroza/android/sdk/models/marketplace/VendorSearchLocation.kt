/*
 * Holds a parcelable search location made of city, state and an optional VendorMarket.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.VendorSearchLocationData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorSearchLocation(
    val city: String? = "",
    val state: String? = "",
    val market: VendorMarket? = null
) : Parcelable {
    /**
     * Computed once during construction. A null or empty city gives null, and otherwise city
     * "Austin" with state "TX" gives "Austin, TX". Because it is declared in the body, equals,
     * copy and parceling leave it out.
     */
    val location: String? = if (city.isNullOrEmpty()) null else "$city, $state"

    constructor(data: VendorSearchLocationData) : this(
        city = data.city.defaultIfNull(),
        state = data.state.defaultIfNull(),
        market = data.market?.let { VendorMarket(it) }
    )
}
