/*
 * Models a preferred vendor as an immutable data class with a default for every field. It is built
 * either directly or from a PreferredVendorData response through its secondary constructor.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.marketplace.PreferredVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * A preferred vendor entry with an optional address and vendor card, flagged as required and/or in-house.
 */
data class PreferredVendor(

    val preferredVendorId: Int = 0,

    val possibleAddress: Address? = null,

    val vendorCard: VendorCard? = null,

    val required: Boolean = false,

    val inHouse: Boolean = false

) {

    /**
     * Nested address and vendor card data become an Address and a VendorCard only when present,
     * and stay null otherwise. The id and both flags pass through defaultIfNull.
     */
    constructor(data: PreferredVendorData) : this(
        preferredVendorId = data.preferredVendorId.defaultIfNull(),
        possibleAddress = data.possibleAddress?.let(::Address),
        vendorCard = data.vendorCard?.let(::VendorCard),
        required = data.required.defaultIfNull(),
        inHouse = data.inHouse.defaultIfNull()
    )
}
