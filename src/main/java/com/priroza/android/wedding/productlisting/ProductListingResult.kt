/*
 * Models the outcomes a product listing screen can receive, one sealed family per data source or
 * action, all typed as MviResult. Each fetch family has three shapes: InFlight while a request
 * runs, Success holding the loaded payload, and Failure holding the Throwable. Because every level
 * is sealed, a `when` used as an expression over these types must cover every subtype, so adding
 * one breaks compilation until each such `when` handles it.
 */
package com.priroza.android.wedding.productlisting

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.kit.KitWithProducts
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.startercollection.StarterCollectionWithShopEntities
import com.priroza.android.wedding.mvibase.MviResult

/**
 * MviResult appears without constructor parentheses, so it is an interface rather than a class.
 */
sealed class ProductListingResult : MviResult {

    /**
     * InFlight is an object, so every loading signal is one shared instance; Success and Failure
     * are data classes, so two results with equal payloads compare equal.
     */
    sealed class FetchBrandResult : ProductListingResult() {
        data class Success(val brand: Brand) : FetchBrandResult()
        data class Failure(val error: Throwable) : FetchBrandResult()
        object InFlight : FetchBrandResult()
    }

    /**
     * The brand, partner, collection, experience, trending, jewelry and category product families
     * all succeed with ShopSearchResults, so only the family type tells their results apart.
     */
    sealed class FetchBrandProductsResult : ProductListingResult() {
        data class Success(val result: ShopSearchResults) : FetchBrandProductsResult()
        data class Failure(val error: Throwable) : FetchBrandProductsResult()
        object InFlight : FetchBrandProductsResult()
    }

    sealed class FetchPartnerProductsResult : ProductListingResult() {
        data class Success(val result: ShopSearchResults) : FetchPartnerProductsResult()
        data class Failure(val error: Throwable) : FetchPartnerProductsResult()
        object InFlight : FetchPartnerProductsResult()
    }

    sealed class FetchCollectionProductsResult : ProductListingResult() {
        data class Success(val result: ShopSearchResults) : FetchCollectionProductsResult()
        data class Failure(val error: Throwable) : FetchCollectionProductsResult()
        object InFlight : FetchCollectionProductsResult()
    }

    /**
     * This success holds a StarterCollectionWithShopEntities rather than plain search results.
     */
    sealed class FetchCollectionWithProductsResult : ProductListingResult() {
        data class Success(val result: StarterCollectionWithShopEntities) : FetchCollectionWithProductsResult()
        data class Failure(val error: Throwable) : FetchCollectionWithProductsResult()
        object InFlight : FetchCollectionWithProductsResult()
    }

    sealed class FetchKitWithProductsResult : ProductListingResult() {
        data class Success(val result: KitWithProducts) : FetchKitWithProductsResult()
        data class Failure(val error: Throwable) : FetchKitWithProductsResult()
        object InFlight : FetchKitWithProductsResult()
    }

    sealed class FetchExperienceProductsResult : ProductListingResult() {
        data class Success(val result: ShopSearchResults) : FetchExperienceProductsResult()
        data class Failure(val error: Throwable) : FetchExperienceProductsResult()
        object InFlight : FetchExperienceProductsResult()
    }

    sealed class FetchTrendingProductsResult : ProductListingResult() {
        data class Success(val trendingProductsResults: ShopSearchResults) : FetchTrendingProductsResult()
        data class Failure(val error: Throwable) : FetchTrendingProductsResult()
        object InFlight : FetchTrendingProductsResult()
    }

    sealed class FetchJewelryProductsResult : ProductListingResult() {
        data class Success(val jewelryResults: ShopSearchResults) : FetchJewelryProductsResult()
        data class Failure(val error: Throwable) : FetchJewelryProductsResult()
        object InFlight : FetchJewelryProductsResult()
    }

    sealed class FetchCategoryProductsResult : ProductListingResult() {
        data class Success(val searchResults: ShopSearchResults) : FetchCategoryProductsResult()
        data class Failure(val error: Throwable) : FetchCategoryProductsResult()
        object InFlight : FetchCategoryProductsResult()
    }

    /**
     * Cart loading uses the same three shapes as the listing fetches and is typed as a
     * ProductListingResult.
     */
    sealed class FetchCartResult : ProductListingResult() {
        data class Success(val cart: Cart) : FetchCartResult()
        data class Failure(val error: Throwable) : FetchCartResult()
        object InFlight : FetchCartResult()
    }

    /**
     * Holds no InFlight or Failure, only the item to open. NavigateMerchPdp and NavigateToProduct
     * both hold a Product, so only their type distinguishes them.
     */
    sealed class NavigateResult : ProductListingResult() {
        data class NavigateMerchPdp(val product: Product) : NavigateResult()
        data class NavigateKit(val kit: KitPreview) : NavigateResult()
        data class NavigateToProduct(val product: Product) : NavigateResult()
    }

    sealed class FetchPartnerAndProductsResult : ProductListingResult() {
        /**
         * partner is nullable while result is not, so a success can carry products with no partner
         * retailer, and code reading it must handle a null partner.
         */
        data class Success(
            val partner: PartnerRetailer?,
            val result: ShopSearchResults
        ) : FetchPartnerAndProductsResult()
        data class Failure(val error: Throwable) : FetchPartnerAndProductsResult()
        object InFlight : FetchPartnerAndProductsResult()
    }

}
