/*
 * Holds the state of a product listing screen as one data class of vals that implements
 * MviViewState. It covers loading and error flags, the listed entities with header text and image,
 * paging position, optional trending and jewelry search results, brand, cart and list manager, and
 * navigation requests wrapped in SingleEvent. Its defaults describe an idle, empty screen.
 */
package com.priroza.android.wedding.productlisting

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * totalItems starts at Long.MAX_VALUE rather than 0, so it stays above any Int offset until a real
 * total is set. The three navigation fields are null by default.
 */
data class ProductListingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val products: List<ShopEntity> = listOf(),
    val description: String = "",
    val title: String = "",
    val imageUrl: String? = null,
    val offset: Int = 0,
    val totalItems: Long = Long.MAX_VALUE,
    val registryId: String = "",
    val trendingProducts: ShopSearchResults? = null,
    val jewelryProducts: ShopSearchResults? = null,
    val brand: Brand? = null,
    val cart: Cart? = null,
    val merchPdpNavigation: SingleEvent<Product>? = null,
    val kitNavigation: SingleEvent<KitPreview?>? = null,
    val productNavigation: SingleEvent<Product>? = null,
    val shopListManager: ShopListManager? = null
) : MviViewState
