/*
 * Shop landing module with a title and the partner retailers read from the "partner_retailers"
 * JSON key.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData

data class ShopPartnerRetailersModuleData (
    val title: String? = "",

    @SerializedName("partner_retailers")
    val partnerRetailers: List<PartnerRetailerData>? = emptyList()
): ShopLandingModuleData()
