/*
 * Lists the inputs accepted by a favorites MVI flow: two parameterless fetch requests as singleton
 * objects, and data classes carrying what each toggle or taxonomy selection needs.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviAction

sealed class FavoritesAction : MviAction {
    object FetchFavoritesAction : FavoritesAction()
    object FetchEmptyStateWeddingsAction : FavoritesAction()
    /**
     * Vendor toggles carry the whole VendorCard while image toggles carry only an id; as data
     * classes, two actions with equal fields compare equal.
     */
    data class ToggleFavoriteVendorAction(val vendorCard: VendorCard, val isFavorited: Boolean)
        : FavoritesAction()
    data class ToggleFavoriteImageAction(val imageId: String, val isFavorited: Boolean)
        : FavoritesAction()
    /**
     * The node is nullable, so a selection can arrive with no node at all.
     */
    data class SelectTaxonomyNodeAction(val storefrontTaxonomyNode: StorefrontTaxonomyNode?)
        : FavoritesAction()
}
