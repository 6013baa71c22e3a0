/*
 * Defines the closed set of actions the product listing screen sends into its MVI flow, each
 * subclass carrying only its own data. The fetch intents page results by offset and limit, and the
 * navigation intents carry the selected product or kit.
 */
package com.priroza.android.wedding.productlisting

import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ProductListingIntent : MviIntent {
    /**
     * The default limit is twice the page size of a later fetch: with PAGE_SIZE 10 this asks for
     * 20 items from offset 0, while FetchProductsIntent defaults to 10.
     */
    data class InitialIntent(val type: ProductListingType?, val productTypeId: String = "", val offset: Int = 0,
                             val limit: Int = ProductListingViewModel.PAGE_SIZE * 2,
                             val isNewArrivals: Boolean = false
    ): ProductListingIntent()

    /**
     * productTypeId has no default here, unlike the initial intent, and shopListManager is
     * optional.
     */
    data class FetchProductsIntent(val type: ProductListingType?, val productTypeId: String,
                                   val offset: Int = 0, val limit: Int = ProductListingViewModel.PAGE_SIZE,
                                   val isNewArrivals: Boolean = false,
                                   val shopListManager: ShopListManager? = null): ProductListingIntent()

    data class FetchBrandIntent(val brandId: String): ProductListingIntent()

    data class NavigateToMerchPdpIntent(val product: Product): ProductListingIntent()

    data class NavigateToKitIntent(val kit: KitPreview): ProductListingIntent()

    data class NavigateToTrendingIntent(val product: Product): ProductListingIntent()

    /**
     * Both values may be null, so the intent can be built with no arguments.
     */
    data class FetchCartIntent(val userId: String? = null, val zipCode: String? = null): ProductListingIntent()
}
