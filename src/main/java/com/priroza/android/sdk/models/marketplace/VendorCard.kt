/*
 * Models one storefront as a Parcelable search result and maps a VendorCardData response into it
 * through the secondary constructor. Scalar fields pass through defaultIfNull, nested objects are
 * wrapped in their model types only when present, and email and availabilityLabel are copied
 * unchanged.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.marketplace.VendorCardData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so VendorCard() with no arguments is valid. availabilityLabel is
 * the only var, so it can change after construction and then alters equals and hashCode. The
 * superclass always gets the STOREFRONT entity type.
 */
@Parcelize
data class VendorCard(
    val storefrontId: Int = 0,
    val storefrontUuid: String = "",
    val storefrontSlug: String = "",
    val vendorName: String = "",
    val taxonomyNode: StorefrontTaxonomyNode? = null,
    val city: String = "",
    val stateProvince: String = "",
    val metroType: MetroType? = null,
    val email: String? = null,
    val referenceVendorId: Int = 0,
    val startingPriceCents: Long = 0L,
    val storefrontCover: RemoteImage? = null,
    val bioPhoto: RemoteImage? = null,
    val badges: List<VendorCardBadge> = emptyList(),
    val favorite: Boolean = false,
    val isQuickResponder: Boolean = false,
    val isStorefrontVisible: Boolean = false,
    var availabilityLabel: String? = null
) : UniversalSearchResult(UniversalSearchEntityType.STOREFRONT), Parcelable {

    /**
     * taxonomyNode, storefrontCover and bioPhoto stay null when missing from the response, but
     * metroType always goes through MetroType.from, even for null. Badges map to one
     * VendorCardBadge per entry, in order.
     */
    constructor(data: VendorCardData) : this(
        storefrontId = data.storefrontId.defaultIfNull(),
        storefrontUuid = data.storefrontUuid.defaultIfNull(),
        storefrontSlug = data.storefrontSlug.defaultIfNull(),
        vendorName = data.vendorName.defaultIfNull(),
        taxonomyNode = data.taxonomyNode?.let { StorefrontTaxonomyNode(it) },
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        metroType = MetroType.from(data.metroType),
        email = data.email,
        referenceVendorId = data.referenceVendorId.defaultIfNull(),
        startingPriceCents = data.startingPriceCents.defaultIfNull(),
        storefrontCover = data.storefrontCover?.let { RemoteImage(it) },
        bioPhoto = data.bioPhoto?.let { RemoteImage(it) },
        badges = data.badges.defaultIfNull().map { VendorCardBadge(it) },
        favorite = data.favorite.defaultIfNull(),
        isQuickResponder = data.isQuickResponder.defaultIfNull(),
        isStorefrontVisible = data.isStorefrontVisible.defaultIfNull(),
        availabilityLabel = data.availabilityLabel
    )
}
