/*
 * Converts vendor response data into two lists of vendor cards for a real wedding: storefronts and
 * other vendors.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.realweddings.RealWeddingVendorData
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingVendor(
    var storefronts: List<VendorCard> = emptyList(),
    var otherVendors: List<VendorCard> = emptyList()
) {
    /**
     * A null list skips mapping and goes straight to defaultIfNull, while a present list is mapped
     * card by card in its original order.
     */
    constructor (data: RealWeddingVendorData) : this(
        storefronts = data.storefronts?.map { VendorCard(it) }.defaultIfNull(),
        otherVendors = data.otherVendors?.map { VendorCard(it) }.defaultIfNull()
    )
}
