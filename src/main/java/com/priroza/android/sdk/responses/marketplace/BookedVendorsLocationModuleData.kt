/*
 * Booked-vendor module holding a title, an optional call-to-action and nested vendor search
 * results.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

/**
 * Its type string is the BOOKED_VENDORS_LOCATION constant's name, fixed for every instance.
 */
data class BookedVendorsLocationModuleData(
    val title: String? = "",

    @SerializedName("cta")
    val cta: ModuleCtaData? = null,

    val results: BookedVendorSearchResultsData? = null,
) : BookedVendorModuleData(
    type = BookedVendorModuleType.BOOKED_VENDORS_LOCATION.name,
)
