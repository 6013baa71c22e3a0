/*
 * Maps a PreferredVendorSummaryData response into a domain summary of one storefront's vendors.
 * The vendors are split into required, optional and in-house lists of VendorCard.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.PreferredVendorSummaryData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Domain Model - PreferredVendorSummary
 */
data class PreferredVendorSummary(val storefrontUuid: String = "", val storefrontId: Int = 0, val requiredVendors: List<VendorCard> = emptyList(),
                                  val optionalVendors: List<VendorCard> = emptyList(), val inHouseVendors: List<VendorCard> = emptyList()) {

    /**
     * Each field goes through defaultIfNull, so the non-null properties are filled even when the
     * response omits them. Each vendor list is converted item by item into VendorCard, keeping the
     * response order.
     */
    constructor(data: PreferredVendorSummaryData) : this(
            storefrontUuid = defaultIfNull(data.storefrontUuid),
            storefrontId = defaultIfNull(data.storefrontId),
            requiredVendors = defaultIfNull(data.requiredVendors).map{ VendorCard(it) },
            optionalVendors = defaultIfNull(data.optionalVendors).map{ VendorCard(it) },
            inHouseVendors = defaultIfNull(data.inHouseVendors).map{ VendorCard(it) }
    )
}
