/*
 * Models one real wedding built from response data, where the secondary constructor wraps each
 * nested response in its own model constructor and maps list elements one by one. Two vendor lists
 * are then derived from vendors when the object is constructed.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.realweddings.RealWeddingData
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWedding(
    val uuid: String = "",
    val title: String = "",
    val address: Address? = null,
    val photos: List<RealWeddingRemoteImage> = emptyList(),
    val facets: List<MarketplaceFacet> = emptyList(),
    val vendors: RealWeddingVendor? = RealWeddingVendor(),
    val relatedWeddings: List<RealWeddingsCard> = emptyList()
) {
    /**
     * If the response has no address or vendors, those fields stay null here, not the primary
     * constructor's default RealWeddingVendor().
     */
    constructor(data: RealWeddingData): this (
        uuid = data.uuid.defaultIfNull(),
        title = data.title.defaultIfNull(),
        address = data.address?.let { Address(it) },
        photos = data.photos?.map { RealWeddingRemoteImage(it) }.defaultIfNull(),
        facets = data.facets?.map { MarketplaceFacet(it) }.defaultIfNull(),
        vendors = data.vendors?.let { RealWeddingVendor(it) },
        relatedWeddings = data.relatedWeddings?.map { wedding -> RealWeddingsCard(wedding) }.defaultIfNull()
    )

    /**
     * These are body properties, so equals, hashCode and copy ignore them; a copy recomputes them
     * from its vendors, and a null vendors passes null to defaultIfNull.
     */
    val zolaVendors: List<VendorCard> = vendors?.storefronts.defaultIfNull()
    val otherVendors: List<VendorCard> = vendors?.otherVendors.defaultIfNull()
}
