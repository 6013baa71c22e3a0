/*
 * Declares the result values for a shop product detail page, built on an MVI base type: each kind
 * of outcome (product, look and SKU selection, brand and kit listings, cart, registry,
 * recommendations, frequently added products, user selection lists, reviews) gets its own sealed
 * family. Every family has exactly one subtype, Success, which carries that outcome's data.
 * Because ShopPdpResult implements MviResult, any value here can go wherever that interface is
 * expected.
 */
package com.priroza.android.wedding.shoppdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.ProductRecommendation
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.utils.SkuManager
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Nested sealed families let a Kotlin `when` match a whole family or its Success subtype, and the
 * compiler can check that all cases are covered, since no subtypes exist outside this file.
 */
sealed class ShopPdpResult : MviResult {
    
    sealed class RequestProductResult: ShopPdpResult() {
        /**
         * skuPreview is nullable, so a product can be delivered without any SKU preview attached.
         */
        data class Success(
                val product: Product, 
                val skuPreview: SkuPreview?
        ): RequestProductResult()
    }

    sealed class ProductLookSelectedResult: ShopPdpResult() {
        /**
         * The look, the chosen attributes and the SkuManager travel together; SkuSelectedResult
         * repeats this same trio and adds the chosen SkuPreview.
         */
        data class Success(
                val currentLook: ProductLook,
                val selectedAttributes: List<SkuAttribute>,
                val skuManager: SkuManager
        ): ProductLookSelectedResult()
    }

    sealed class SkuSelectedResult: ShopPdpResult() {
        /**
         * Unlike RequestProductResult, selectedSku is non-null here.
         */
        data class Success(
                val selectedSku: SkuPreview,
                val currentLook: ProductLook,
                val selectedAttributes: List<SkuAttribute>,
                val skuManager: SkuManager
        ): SkuSelectedResult()
    }

    sealed class FetchProductsByBrandResult: ShopPdpResult() {
        data class Success(
                val searchResult: ShopSearchResults
        ): FetchProductsByBrandResult()
    }

    sealed class FetchProductsByKitResult: ShopPdpResult() {
        data class Success(
                val products: List<Product>
        ): FetchProductsByKitResult()
    }

    sealed class FetchCartResult: ShopPdpResult() {
        data class Success(
                val cart: Cart
        ): FetchCartResult()
    }

    sealed class FetchRegistryIdResult: ShopPdpResult() {
        data class Success(
                val registryId: String
        ): FetchRegistryIdResult()
    }

    sealed class NavigateToBrandResult: ShopPdpResult() {
        data class Success(val brand: Brand): NavigateToBrandResult()
    }

    sealed class AddedToCartResult: ShopPdpResult() {
        data class Success(
                val cart: Cart
        ): AddedToCartResult()
    }

    sealed class AddedToRegistryResult: ShopPdpResult() {
        data class Success(
                val item: ZolaRegistryItem
        ): AddedToRegistryResult()
    }

    sealed class MissingAttributeResult: ShopPdpResult() {
        /**
         * Holds only the attribute key, with no look or SKU state.
         */
        data class Success(
                val attributeKey: String
        ): MissingAttributeResult()
    }

    sealed class CreateRegistryResult: ShopPdpResult() {
        /**
         * One result type serves both values of isFrequentProducts; the flag is carried next to
         * the new registry id instead of being split into two types.
         */
        data class Success(
                val registryId: String,
                val isFrequentProducts: Boolean
        ): CreateRegistryResult()
    }

    sealed class FetchRecommendedProductsResult: ShopPdpResult() {
        data class Success(
                val recommendation: ProductRecommendation
        ): FetchRecommendedProductsResult()
    }

    sealed class FetchFrequentlyAddedProductsResult: ShopPdpResult() {
        data class Success(
                val products: List<Product>
        ): FetchFrequentlyAddedProductsResult()
    }

    sealed class FrequentProductAddedToCartResult: ShopPdpResult() {
        /**
         * A null cart is allowed. isSecondProduct tells apart two additions that share this one
         * type.
         */
        data class Success(
                val cart: Cart?,
                val isSecondProduct: Boolean
        ): FrequentProductAddedToCartResult()
    }

    sealed class FrequentProductAddedToRegistryResult: ShopPdpResult() {
        /**
         * Same pattern as the cart variant: a nullable item plus the isSecondProduct flag.
         */
        data class Success(
                val item: ZolaRegistryItem?,
                val isSecondProduct: Boolean
        ): FrequentProductAddedToRegistryResult()
    }

    sealed class SetUserSelectionListResult: ShopPdpResult() {
        /**
         * A null list is a legal payload.
         */
        data class Success(
                val userSelectionList: UserSelectionList?
        ): SetUserSelectionListResult()
    }

    sealed class RemoveUserSelectionResult: ShopPdpResult() {
        /**
         * An object because there is no payload; every emission is the same instance, so equality
         * checks always match.
         */
        object Success: RemoveUserSelectionResult()
    }

    sealed class CheckIfAddedToRegistryResult: ShopPdpResult() {
        /**
         * A null product is a legal Success payload.
         */
        data class Success(
                val product: Product?
        ): CheckIfAddedToRegistryResult()
    }

    sealed class RequestReviewsResult: ShopPdpResult() {
        data class Success(
                val productReviewResults: ProductReviewResults
        ): RequestReviewsResult()
    }
}
