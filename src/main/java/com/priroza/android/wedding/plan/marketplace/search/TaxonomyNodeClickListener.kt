package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode

/**
 * Taps on the vendor search landing: a vendor type, a recent search, or clearing a recent search
 * at its list position.
 */
interface TaxonomyNodeClickListener {
    fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode)

    fun onSavedResultClicked(savedSearchResult: SavedMarketplaceSearchResult)

    fun onSavedResultCleared(position: Int)
}
