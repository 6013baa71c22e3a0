/*
 * Wraps the remote blender endpoints of v3MobileService in RxJava Maybe streams for callers that
 * work through BlenderDataSource. Each call goes the same way: the service request runs on the IO
 * scheduler, RetrofitErrorHandler checks it with the current token, and an unsuccessful response
 * becomes an ApiCallFailedException. firstElement then turns the stream into a Maybe, and results
 * are delivered on the Android main thread. Facets, products and marking first wait for
 * apiReadyObservable to emit, and a false value fails the stream before any request is sent.
 */
package com.priroza.android.sdk.data.blender.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.blender.BlenderDataSource
import com.priroza.android.sdk.models.blender.BlenderDataType
import com.priroza.android.sdk.models.blender.BlenderFacets
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.requests.blender.BlenderProductRequest
import com.priroza.android.sdk.requests.blender.MarkRequest
import com.priroza.android.sdk.responses.blender.BlenderFacetData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BlenderRemoteDataSource @Inject constructor(
  baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), BlenderDataSource {

  override fun getBlenderFacets(): Maybe<BlenderFacets> {
    // Because of firstElement, only the first readiness value leads to a request, and later
    // emissions from apiReadyObservable start nothing.
    return apiReadyObservable
        .flatMap {
          if (!it) {
            // A throw inside flatMap reaches subscribers as onError, so no network call is made.
            throw ApiNotReadyException("Not ready when retrieving blender facets")
          }
          // With subscribeOn(Schedulers.io()) the request runs off the main thread, and observeOn
          // moves the result back to it.
          v3MobileService.getBlenderFacets().subscribeOn(Schedulers.io())
        }
        .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap {
          if (it.isSuccess) {
            // If a successful response has null data, an empty BlenderFacetData is used, so a
            // success never emits null.
            Observable.just(BlenderFacets(it.data ?: BlenderFacetData()))
          } else {
            Observable.error(ApiCallFailedException(
                "getBlenderFacets failed", it.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  override fun getBlenderProducts(
    taxonomyNodeId: String?,
    priceRange: String?,
    limit: Int,
    excludedProducts: Set<String>
  ): Maybe<List<Product>> {
    return apiReadyObservable
        .flatMap {
          if (!it) {
            throw ApiNotReadyException("Not ready when fetching blender products")
          }
          // With no current token, the authorization header value passed here is null.
          v3MobileService.getBlenderProducts(
              ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
              BlenderProductRequest(taxonomyNodeId, priceRange, excludedProducts, limit)
          ).subscribeOn(Schedulers.io())
        }
        .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap {
          if (it.isSuccess) {
            Observable.just(it.data.map { Product(it) })
          } else {
            Observable.error(ApiCallFailedException(
                "getBlenderProducts failed", it.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  override fun markBlender(rejected: List<String>, selected: List<String>): Maybe<Any> {
    return apiReadyObservable
        .flatMap {
          if (!it) {
            throw ApiNotReadyException("Not ready when marking blender")
          }
          v3MobileService.markBlender(
              ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
              MarkRequest(rejected, selected)
          ).subscribeOn(Schedulers.io())
        }
        .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap {
          if (it.isSuccess) {
            // Only success or failure matters here, so a placeholder object is emitted in place of
            // the response body.
            Observable.just(Any())
          } else {
            Observable.error(ApiCallFailedException(
                "markBlender failed", it.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  override fun resetBlender(blenderDataType: BlenderDataType): Maybe<Any> {
    // Unlike the other three calls, this one does not wait on apiReadyObservable. It sends the
    // enum constant's name string as the data type.
    return v3MobileService.resetBlender("97bc497f-e342-4810-8cee-47d69a0bbd7b", blenderDataType.name)
        .subscribeOn(Schedulers.io())
        .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap {
          if (it.isSuccess) {
            Observable.just(Any())
          } else {
            Observable.error(ApiCallFailedException(
                "resetBlender failed", it.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

}
