/*
 * Holds a city's name, state fields, coordinates and optional vendor market, built from
 * UsCityData.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.UsCityData
import com.priroza.android.sdk.utils.defaultIfNull

data class UsCity(
    val name: String = "",
    val stateProvince: String = "",
    val stateCode: String = "",

    val latitude: Double = 0.0,
    val longitude: Double = 0.0,

    val vendorMarket: VendorMarket? = null
) {
    /**
     * Passes text and coordinate fields through defaultIfNull; the vendor market is converted only
     * when present and otherwise stays null.
     */
    constructor(data: UsCityData): this(
        defaultIfNull(data.name),
        defaultIfNull(data.stateProvince),
        defaultIfNull(data.stateCode),
        defaultIfNull(data.latitude),
        defaultIfNull(data.longitude),
        data.vendorMarket?.let { VendorMarket(it) },
    )
}
