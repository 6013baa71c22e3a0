/*
 * Callback contract through which the search results adapter reports a tapped taxonomy node or
 * vendor card to its owner.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard

interface MarketplaceSearchResultsClickListener {
    fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode)
    fun onVendorCardClicked(vendorCard: VendorCard)
}
