/*
 * Holds the related vendors block of a search page: a title, vendor cards and a deep link.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.VendorCardData

data class RealWeddingsRelatedVendorsData(
    val title: String? = "",
    @SerializedName("vendor_cards")
    val vendorCards: List<VendorCardData> = listOf(),
    @SerializedName("deep_link_url")
    val deeplinkUrl: String? = ""
)
