package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The US city data model
 */
data class UsCityData(

        val name: String = "",
        @SerializedName("state_province")
        val stateProvince: String = "",
        @SerializedName("state_code")
        val stateCode: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        @SerializedName("vendor_market")
        val vendorMarket: VendorMarketData? = null
)
