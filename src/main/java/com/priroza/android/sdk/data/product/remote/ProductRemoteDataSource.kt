/*
 * Fetches product data from the v3 mobile service and maps each response payload into SDK model
 * objects. Every method runs the same chain: it starts the service Observable on the IO scheduler,
 * passes it through RetrofitErrorHandler built with the current token, and turns a successful
 * wrapper into a model or an unsuccessful one into an ApiCallFailedException. It then keeps only
 * the first emission as a Maybe and delivers it on the Android main thread. ZolaSDK.currentToken
 * is read afresh on each call, not cached.
 */
package com.priroza.android.sdk.data.product.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.product.ProductDataSource
import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductRecommendation
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.RelatedProducts
import com.priroza.android.sdk.requests.product.FindProductsRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The injected BaseMobileApi is handed to the superclass constructor, and every method below calls
 * v3MobileService through that base.
 */
class ProductRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi),
  ProductDataSource {

  /**
   * The four id arguments travel as one FindProductsRequest body rather than as separate
   * parameters, and the authorization header is null when no token is set.
   */
  override fun findProducts(productIds: Set<String>,
                            productLookIds: Set<String>,
                            skuIds: Set<String>,
                            registryId: String): Maybe<List<Product>> = v3MobileService.findProducts(
          ZolaSDK.currentToken?.authorizationHeaderValue,
          FindProductsRequest(productIds,
                              productLookIds,
                              skuIds,
                              registryId))
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            // The whole mapped list goes out as a single item, so an empty data list yields an
            // empty List rather than an empty Maybe. The Maybe completes empty only if the source
            // Observable finishes without emitting, and a failed wrapper reaches subscribers as
            // onError carrying the server's error message.
            if (it.isSuccess) Observable.just(it.data.map { product -> Product(product) })
            else Observable.error(ApiCallFailedException("findProducts failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * This call sends no authorization header, unlike findProducts and the lookups by look id, SKU
   * id and related products.
   */
  override fun getCashTemplates(): Maybe<List<CashTemplate>> = v3MobileService.getCashTemplates()
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(it.data.map { cashTemplate -> CashTemplate(cashTemplate) })
            else Observable.error(ApiCallFailedException("getCashTemplates failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * The service receives skuId before registryId, the reverse of this method's parameter order, so
   * both orders must stay in step if either signature changes.
   */
  override fun getFrequentlyAddedProducts(registryId: String, skuId: String): Maybe<List<Product>> = v3MobileService
          .getFrequentlyAddedProducts(skuId, registryId)
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(it.data.map { product -> Product(product) })
            else Observable.error(ApiCallFailedException("getFrequentlyAddedProducts failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * A null registryId is forwarded unchanged to the service. The result is a single Product built
   * from it.data, not a list.
   */
  override fun getProductByLookId(productLookId: String, registryId: String?): Maybe<Product> = v3MobileService
          .getProductByLookId(ZolaSDK.currentToken?.authorizationHeaderValue, productLookId, registryId)
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(Product(it.data))
            else Observable.error(ApiCallFailedException("getProductByLookId failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * This mirrors getProductByLookId but looks the product up by SKU id.
   */
  override fun getProductBySkuId(skuId: String, registryId: String?): Maybe<Product> = v3MobileService
          .getProductBySkuId(ZolaSDK.currentToken?.authorizationHeaderValue, skuId, registryId)
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(Product(it.data))
            else Observable.error(ApiCallFailedException("getProductBySkuId failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * As in getFrequentlyAddedProducts, skuId is passed to the service ahead of registryId. The
   * whole payload is wrapped in one ProductRecommendation.
   */
  override fun getRecommendedProducts(registryId: String, skuId: String): Maybe<ProductRecommendation> = v3MobileService
          .getRecommendedProducts(skuId, registryId)
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(ProductRecommendation(it.data))
            else Observable.error(ApiCallFailedException("getRecommendedProducts failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * The limit value reaches the service without any range check in this method.
   */
  override fun getRelatedProducts(productId: String, limit: Int, registryId: String): Maybe<RelatedProducts> =
          v3MobileService.getRelatedProducts(ZolaSDK.currentToken?.authorizationHeaderValue, productId, limit, registryId)
                  .subscribeOn(Schedulers.io())
                  .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                  .flatMap {
                    if (it.isSuccess) Observable.just(RelatedProducts(it.data))
                    else Observable.error(ApiCallFailedException("getRelatedProducts failed", it.getErrorMessage()))
                  }
                  .firstElement()
                  .observeOn(AndroidSchedulers.mainThread())

  /**
   * All four optional filters may be null and are forwarded as given. No authorization header is
   * sent, so the call does not depend on a logged-in token.
   */
  override fun getReviews(productId: String,
                          offset: Int?,
                          limit: Int?,
                          sort: String?,
                          includedAggregatedPhotos: Boolean?): Maybe<ProductReviewResults> = v3MobileService
          .getReviews(productId, offset, limit, sort, includedAggregatedPhotos)
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(ProductReviewResults(it.data))
            else Observable.error(ApiCallFailedException("getReviews failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())

  /**
   * This call takes no arguments and sends no authorization header. The payload becomes a single
   * Product in the same way as the lookups by id.
   */
  override fun getZolaGiftCard(): Maybe<Product> = v3MobileService.getZolaGiftCard()
          .subscribeOn(Schedulers.io())
          .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
          .flatMap {
            if (it.isSuccess) Observable.just(Product(it.data))
            else Observable.error(ApiCallFailedException("getZolaGiftCard failed", it.getErrorMessage()))
          }
          .firstElement()
          .observeOn(AndroidSchedulers.mainThread())
}
