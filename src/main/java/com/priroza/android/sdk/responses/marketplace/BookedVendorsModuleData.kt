/*
 * Marketplace module showing booked vendors with a title, subtitle and call-to-action.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * bookedVendors, read from the JSON key booked_vendors, has no default, so it must be passed when
 * constructing.
 */
data class BookedVendorsModuleData(
    val title: String? = "",
    val subtitle: String? = "",

    val cta: ModuleCtaData? = null,

    @SerializedName("booked_vendors")
    val bookedVendors: List<AccountVendorData>,
) : MarketplaceModuleData(
    type = MarketplaceModuleType.BOOKED_VENDORS.name
)
