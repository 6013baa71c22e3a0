package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.responses.marketplace.AccountLandingData
import com.priroza.android.sdk.utils.defaultIfNull

data class AccountLanding(
    val addedVendors: List<AccountVendor> = emptyList(),
    val notAddedVendorTypes: List<StorefrontTaxonomyNode> = emptyList()
) {
    /**
     * Null vendor lists from the response become empty lists, so the landing screen always gets
     * non-null lists, possibly empty. Added vendors whose vendorType VendorType.from cannot
     * resolve are dropped.
     */
    constructor(data: AccountLandingData) : this(
        addedVendors = data.addedVendors.defaultIfNull().filter { VendorType.from(it.vendorType) != null }.map { AccountVendor(it) },
        notAddedVendorTypes = data.notAddedVendorTypes.defaultIfNull().map { StorefrontTaxonomyNode(it) },
    )
}
