/*
 * Groups the vendors tied to a real wedding into storefronts and other_vendors, each a list of
 * vendor cards.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.VendorCardData

data class RealWeddingVendorData(
    var storefronts: List<VendorCardData>? = emptyList(),
    @SerializedName("other_vendors")
    var otherVendors: List<VendorCardData>? = emptyList()
)
