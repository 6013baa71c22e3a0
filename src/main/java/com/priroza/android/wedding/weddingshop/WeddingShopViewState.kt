/*
 * Holds one immutable snapshot of the wedding shop screen, which the reducer replaces via copy.
 * Every field has a default, so WeddingShopViewState() serves as both the scan seed and the
 * initial LiveData value.
 */
package com.priroza.android.wedding.weddingshop

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WeddingShopViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val dashboard: ShopDashboard? = null,
    val cart: Cart? = null,
    val categoriesFetched: SingleEvent<List<CategoryNode>>? = null
) :
    MviViewState
