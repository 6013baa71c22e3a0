/*
 * Converts reference vendor response data into a domain model, and that model in turn into a
 * ReferenceVendorRequest.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.inquiries.ReferenceVendorRequest
import com.priroza.android.sdk.responses.marketplace.ReferenceVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Domain Model - ReferenceVendor
 *
 * Represents reference vendor. Can be used to get [ReferenceVendorRequest].
 *
 */
data class ReferenceVendor(val id: Int = 0, val uuid: String = "", val taxonomyNodeId: Int = -1, val address: Address? = null, val name: String = "", val email: String? = null, val websiteUrl: String? = null,
                           val phone: String? = null) {

    /**
     * A missing taxonomyNodeId becomes -1 rather than going through defaultIfNull, which matches
     * the property default. The address is mapped only when present, and email, website and phone
     * stay nullable as received.
     */
    constructor(data: ReferenceVendorData) : this(
            id = defaultIfNull(data.id),
            uuid = defaultIfNull(data.uuid),
            taxonomyNodeId = data.taxonomyNodeId ?: -1,
            address = data.address?.let { Address(it) },
            name = defaultIfNull(data.name),
            email = data.email,
            websiteUrl = data.websiteUrl,
            phone = data.phone
    )

    /**
     * Arguments are positional, so their order must follow ReferenceVendorRequest's parameters.
     * Swapping websiteUrl, email and phone would still compile, since all three pass through the
     * same defaultIfNull call. The address is passed as is and may be null.
     */
    fun toReferenceVendorRequest() = ReferenceVendorRequest(
            id,
            name,
            defaultIfNull(websiteUrl),
            defaultIfNull(email),
            defaultIfNull(phone),
            address
    )
}
