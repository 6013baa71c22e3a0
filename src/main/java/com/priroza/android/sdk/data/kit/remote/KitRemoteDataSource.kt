/*
 * Fetches a kit and the products of a kit from the v3 mobile service as RxJava Maybes delivered on
 * the Android main thread. Both methods share one pipeline. They wait on the inherited readiness
 * stream and fail with ApiNotReadyException if it reports false. Otherwise they call the service
 * on the io scheduler with the current token's authorization header and pass the response through
 * RetrofitErrorHandler. A successful response becomes a model, an unsuccessful one becomes
 * ApiCallFailedException, and only the first result is kept.
 */
package com.priroza.android.sdk.data.kit.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.kit.KitDataSource
import com.priroza.android.sdk.models.kit.KitWithProducts
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class KitRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi),
    KitDataSource {
    /**
     * The token given to RetrofitErrorHandler is read when this method is called, but the header
     * token is read later, when readiness emits, so the two can differ if the token changes in
     * between.
     */
    override fun getKitWithProducts(kitId: String, registryId: String): Maybe<KitWithProducts> {
        // If the readiness stream completes without emitting, firstElement makes the returned
        // Maybe complete empty.
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when fetching kit with products")
                }

                return@flatMap v3MobileService.getKitWithProducts(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    kitId,
                    registryId
                )
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { serviceResponse ->
                return@flatMap if (serviceResponse.isSuccess) {
                    Observable.just(KitWithProducts(serviceResponse.data))
                } else {
                    Observable.error(ApiCallFailedException("getKitWithProducts failed", serviceResponse.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
    override fun getProductsByKitId(kitId: String, registryId: String): Maybe<List<Product>> {
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    throw ApiNotReadyException("Not ready when fetching products by kit")
                }
                return@flatMap v3MobileService.getProductsByKitId(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    kitId,
                    registryId,
                    )
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { serviceResponse ->
                return@flatMap if (serviceResponse.isSuccess) {
                    // Each raw item in the response data becomes one Product, in the same order as
                    // the list.
                    Observable.just(serviceResponse.data.map {Product(it)})
                } else {
                    Observable.error(ApiCallFailedException("getProducts failed", serviceResponse.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
