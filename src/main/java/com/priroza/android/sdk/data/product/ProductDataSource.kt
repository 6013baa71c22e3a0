/*
 * Declares the product lookups that a product data source must supply. Each returns a Maybe, which
 * emits one result, fails, or completes empty.
 */
package com.priroza.android.sdk.data.product

import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductRecommendation
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.RelatedProducts

import io.reactivex.Maybe

interface ProductDataSource {
    /**
     * registryId is nullable for the single-product lookups here, but the related, recommended,
     * frequently-added and search calls require it.
     */
    fun getProductBySkuId(skuId: String, registryId: String?): Maybe<Product>
    fun getProductByLookId(productLookId: String, registryId: String?): Maybe<Product>
    /**
     * Callers that go through this interface get a limit of 20 when none is given. Overriding
     * implementations inherit this default and cannot declare their own.
     */
    fun getRelatedProducts(productId: String, limit: Int = 20, registryId: String): Maybe<RelatedProducts>
    fun getRecommendedProducts(registryId: String, skuId: String): Maybe<ProductRecommendation>
    fun getFrequentlyAddedProducts(registryId: String, skuId: String): Maybe<List<Product>>
    fun findProducts(productIds: Set<String>, productLookIds: Set<String>, skuIds: Set<String>, registryId: String): Maybe<List<Product>>
    fun getReviews(productId: String, offset: Int?, limit: Int?, sort: String?, includedAggregatedPhotos: Boolean?): Maybe<ProductReviewResults>
    fun getCashTemplates(): Maybe<List<CashTemplate>>
    fun getZolaGiftCard(): Maybe<Product>
}
