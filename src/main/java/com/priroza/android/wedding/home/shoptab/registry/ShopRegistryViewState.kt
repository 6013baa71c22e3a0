/*
 * Immutable UI state that the reducer rebuilds through copy. shopLanding stays null until a
 * landing is fetched.
 */
package com.priroza.android.wedding.home.shoptab.registry

import com.priroza.android.sdk.models.shop.ShopLanding
import com.priroza.android.wedding.mvibase.MviViewState

data class ShopRegistryViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val shopLanding: ShopLanding? = null
) : MviViewState
