/*
 * Immutable state for the brands screen, replaced via copy; the defaults describe an idle,
 * error-free screen with no brands, cart or pending navigation.
 */
package com.priroza.android.wedding.brands

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class BrandsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val brands: List<Brand> = emptyList(),
    val cart: Cart? = null,
    val brandNavigation: SingleEvent<Brand>? = null
) : MviViewState
