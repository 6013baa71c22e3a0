/*
 * Immutable screen state that the reducer rebuilds by copy for each result, starting from
 * defaults: not loading, no error, no collections, no cart.
 */
package com.priroza.android.wedding.startercollections

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * collectionNavigation stays null until a navigation result sets it, and later copies keep that
 * same event.
 */
data class StarterCollectionViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val collections: List<StarterCollectionTile> = listOf(),
        val cart: Cart? = null,
        val collectionNavigation: SingleEvent<StarterCollectionTile>? = null) : MviViewState
