/*
 * Holds what the shop wedding screen renders; the defaults describe an idle screen with no data,
 * and reduce derives new states through copy.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import com.priroza.android.sdk.models.shop.ShopLanding
import com.priroza.android.wedding.mvibase.MviViewState

data class ShopWeddingViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val shopWeddingLanding: ShopLanding? = null
) : MviViewState
