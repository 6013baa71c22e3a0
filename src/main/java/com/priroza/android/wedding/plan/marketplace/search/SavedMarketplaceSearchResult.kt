package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard

/**
 * One entry of the vendor search history, kept in the shared preferences as JSON: either a vendor
 * type or a vendor.
 */
data class SavedMarketplaceSearchResult(
    val taxonomyNode: StorefrontTaxonomyNode? = null,
    val vendorCard: VendorCard? = null
)
