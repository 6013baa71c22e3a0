/*
 * Exposes product lookups as Singles. Each call is forwarded unchanged to ProductRemoteDataSource,
 * and the Maybe it returns is converted with toSingle. Nothing is cached here, and errors from the
 * remote source reach the subscriber as they are.
 */
package com.priroza.android.sdk.data.product

import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource
import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductRecommendation
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.RelatedProducts

import io.reactivex.Single

import javax.inject.Inject

class ProductRepository @Inject constructor(val remoteDataSource: ProductRemoteDataSource) {
    /**
     * toSingle turns an empty Maybe into a NoSuchElementException error. A lookup that finds
     * nothing therefore fails instead of completing silently, and the same holds for every method
     * below.
     */
    fun getProductBySkuId(skuId: String, registryId: String? = null): Single<Product> {
        return remoteDataSource.getProductBySkuId(skuId, registryId).toSingle()
    }

    fun getProductByLookId(productLookId: String, registryId: String? = null): Single<Product> {
        return remoteDataSource.getProductByLookId(productLookId, registryId).toSingle()
    }

    /**
     * Unlike the interface, limit has no default here, so callers must pass it.
     */
    fun getRelatedProducts(productId: String, limit: Int, registryId: String): Single<RelatedProducts> {
        return remoteDataSource.getRelatedProducts(productId, limit, registryId).toSingle()
    }

    fun getRecommendedProducts(registryId: String, skuId: String): Single<ProductRecommendation> {
        return remoteDataSource.getRecommendedProducts(registryId, skuId).toSingle()
    }

    fun getFrequentlyAddedProducts(registryId: String, skuId: String): Single<List<Product>> {
        return remoteDataSource.getFrequentlyAddedProducts(registryId, skuId).toSingle()
    }

    fun findProducts(productIds: Set<String>, productLookIds: Set<String>, skuIds: Set<String>, registryId: String): Single<List<Product>> {
        return remoteDataSource.findProducts(productIds, productLookIds, skuIds, registryId).toSingle()
    }

    /**
     * The defaults of 20 results and aggregated photos apply only to calls made through this
     * class. offset and sort have no default and may be null.
     */
    fun getReviews(productId: String, offset: Int?, limit: Int? = 20, sort: String?, includedAggregatedPhotos: Boolean? = true): Single<ProductReviewResults> {
        return remoteDataSource.getReviews(productId, offset, limit, sort, includedAggregatedPhotos).toSingle()
    }

    fun getCashTemplates(): Single<List<CashTemplate>> {
        return remoteDataSource.getCashTemplates().toSingle()
    }

    fun getZolaGiftCard(): Single<Product> {
        return remoteDataSource.getZolaGiftCard().toSingle()
    }
}
