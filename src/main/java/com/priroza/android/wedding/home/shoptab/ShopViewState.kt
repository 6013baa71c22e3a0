package com.priroza.android.wedding.home.shoptab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Data class for view state.
 */
data class ShopViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val weddingFetched: SingleEvent<Wedding?>? = null,
    val cart: Cart? = null,
    val notificationsCount: Long = 0
): MviViewState
