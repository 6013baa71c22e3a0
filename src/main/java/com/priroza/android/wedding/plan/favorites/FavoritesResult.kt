/*
 * Models each favorites operation's outcome as an MVI result: fetching the board, fetching
 * empty-state wedding images, toggling a vendor or image favorite, and selecting a taxonomy node.
 * Each operation has its own sealed branch holding only a Success case, so a `when` over these
 * types can be exhaustive.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.realweddings.FavoritesBoard
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.wedding.mvibase.MviResult

sealed class FavoritesResult : MviResult {
    sealed class FetchFavoritesResult : FavoritesResult() {
        data class Success(val board: FavoritesBoard) : FetchFavoritesResult()
    }

    sealed class FetchEmptyStateWeddingsResult : FavoritesResult() {
        data class Success(val images: List<RealWeddingRemoteImage>) : FetchEmptyStateWeddingsResult()
    }

    sealed class ToggleFavoriteVendorResult : FavoritesResult() {
        data class Success(val updatedVendorCard: VendorCard) : ToggleFavoriteVendorResult()
    }

    sealed class ToggleFavoriteImageResult : FavoritesResult() {
        data class Success(val remoteImage: RealWeddingRemoteImage) : ToggleFavoriteImageResult()
    }

    sealed class SelectTaxonomyNodeResult : FavoritesResult() {
        /**
         * The node is nullable, so a successful selection may carry no node, and handlers must
         * cover that case.
         */
        data class Success(val taxonomyNode: StorefrontTaxonomyNode?) :
            SelectTaxonomyNodeResult()
    }
}
