/*
 * Lists every request the favorites view model can receive. The two requests with no data are
 * singleton objects, and the three that carry a vendor card, an image id or a taxonomy node are
 * data classes.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviIntent

sealed class FavoritesIntent : MviIntent {
    object FetchFavoritesIntent : FavoritesIntent()
    object FetchEmptyStateWeddingsIntent : FavoritesIntent()
    data class ToggleFavoriteVendorIntent(val vendorCard: VendorCard, val isFavorited: Boolean) : FavoritesIntent()
    data class ToggleFavoriteImageIntent(val imageId: String, val isFavorited: Boolean) : FavoritesIntent()
    /**
     * The node is nullable, so this intent can also carry no selection.
     */
    data class SelectTaxonomyNodeIntent(val storefrontTaxonomyNode: StorefrontTaxonomyNode?) : FavoritesIntent()
}
