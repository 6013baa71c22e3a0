/*
 * Turns storefront response data from an inquiry into an immutable model: scalar fields pass
 * through defaultIfNull, while the taxonomy node and cover image are wrapped in their model types
 * only when present.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.responses.inquiries.InquiryStorefrontInfoData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryStorefrontInfo(
    val storefrontUuid: String = "",
    val storefrontSlug: String = "",
    val vendorName: String = "",
    val taxonomyNode: StorefrontTaxonomyNode? = null,
    val city: String = "",
    val stateProvince: String = "",
    val possibleCitySlug: String = "",
    val storefrontCover: RemoteImage? = null,
    val publiclyViewable: Boolean = false,
) {
    /**
     * The ?.let calls leave taxonomyNode and storefrontCover null when the response lacks them,
     * rather than building empty models; no-argument construction falls back to the empty-string
     * and false defaults instead.
     */
    constructor(data: InquiryStorefrontInfoData) : this(
        storefrontUuid = data.storefrontUuid.defaultIfNull(),
        storefrontSlug = data.storefrontSlug.defaultIfNull(),
        vendorName = data.vendorName.defaultIfNull(),
        taxonomyNode = data.taxonomyNodeData?.let { StorefrontTaxonomyNode(it) },
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        possibleCitySlug = data.possibleCitySlug.defaultIfNull(),
        storefrontCover = data.storefrontCover?.let { RemoteImage(it) },
        publiclyViewable = data.publiclyViewable.defaultIfNull(),
    )
}
