/*
 * Converts an AccountVendorData response into a parcelable vendor model. Null response fields are
 * replaced through defaultIfNull, and nested card and taxonomy data are wrapped in their own model
 * types only when present. bookedAt is carried over as is, and the placeholder image passes
 * through toUrl.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.responses.marketplace.AccountVendorData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties only, so
 * restoring from a Parcel never runs the response constructor below. Each property type, including
 * VendorCard, StorefrontTaxonomyNode, VendorType and Date, must be one that Parcelize can write
 * and read back.
 */
@Parcelize
data class AccountVendor(
    val id: Int = 0,
    val accountId: Int = 0,
    val vendorType: VendorType,
    val vendorName: String = "",
    val vendorCard: VendorCard? = null,
    val bookedAt: Date? = null,
    val priceCents: Long = 0L,
    val taxonomyNode: StorefrontTaxonomyNode? = null,
    val placeholderImageUrl: String? = null,
    val titleText: String = "",
    val subtitleText: String = "",
    val reviewed: Boolean? = false,
    val reviewRating: Int? = 0,
    val canReview: Boolean? = false,
    val reviewNeededText: String? = "Review Needed",
) : Parcelable {

    /**
     * VendorType.valueOf throws IllegalArgumentException when the response name matches no enum
     * constant, so one unknown or null-defaulted type fails the whole vendor; AccountLanding and
     * BookedVendorsModule drop such vendors before building them.
     */
    constructor(data: AccountVendorData) : this(
        id = data.id.defaultIfNull(),
        accountId = data.accountId.defaultIfNull(),
        vendorType = VendorType.valueOf(data.vendorType.defaultIfNull()), // TODO This may break
        vendorName = data.vendorName.defaultIfNull(),
        vendorCard = data.vendorCard?.let { VendorCard(it) },
        bookedAt = data.bookedAt,
        priceCents = data.priceCents.defaultIfNull(),
        taxonomyNode = data.taxonomyNode?.let { StorefrontTaxonomyNode(it) },
        placeholderImageUrl = data.placeholderImageUrl.toUrl(),
        titleText = data.titleText.defaultIfNull(),
        subtitleText = data.subtitleText.defaultIfNull(),
        reviewed = data.isReviewed.defaultIfNull(),
        reviewRating = data.reviewRating.defaultIfNull(),
        canReview = data.canReview.defaultIfNull(),
        reviewNeededText = data.reviewNeededText.defaultIfNull(),
    )
}
