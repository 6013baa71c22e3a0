/*
 * Immutable snapshot of the public registry screen, replaced through copy in the reducer on each
 * result.
 */
package com.priroza.android.wedding.publicregistry

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * All fields have defaults, so the no-argument instance is the initial empty, non-loading state.
 */
data class PublicRegistryViewState(
          val isLoading: Boolean = false,
          val isError: Boolean = false,
          val error: Throwable? = null,
          val publicRegistryWithCollections: PublicRegistryWithCollections? = null,
          val cart: Cart? = null,
          val shopListManager: ShopListManager? = null) : MviViewState
