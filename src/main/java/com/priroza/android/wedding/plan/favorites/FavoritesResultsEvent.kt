/*
 * Describes favorites data ready for display: the fetched board, empty-state wedding images, and
 * the vendors kept after a taxonomy selection.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.realweddings.FavoritesBoard
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage

sealed class FavoritesResultsEvent {
    data class BoardFetched(
        val favoritesBoard: FavoritesBoard
    ) : FavoritesResultsEvent()

    data class WeddingEmptyStateFetched(
        val images: List<RealWeddingRemoteImage>
    ) : FavoritesResultsEvent()

    /**
     * Holds vendor cards, not the selected node that the matching result carries.
     */
    data class TaxonomyNodeSelected(
        val filteredVendors: List<VendorCard>
    ) : FavoritesResultsEvent()
}
