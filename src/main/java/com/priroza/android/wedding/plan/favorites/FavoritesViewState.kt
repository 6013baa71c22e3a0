/*
 * Holds the immutable favorites screen state; with every default, it means not loading, no error,
 * no board, no selection and no images.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.realweddings.FavoritesBoard
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Error appears as both the isError flag and the nullable throwable, and nothing here keeps the
 * two in step.
 */
data class FavoritesViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val favoritesBoard: FavoritesBoard? = null,
    val vendorFavoritesOrder: List<String>? = null,
    val selectedTaxonomyNode: StorefrontTaxonomyNode? = null,
    val weddingEmptyStateImages: List<RealWeddingRemoteImage> = listOf()
) : MviViewState
