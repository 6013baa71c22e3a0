/*
 * Fetches shop landing pages and dashboard modules from the mobile API and wraps the response data
 * in ShopLanding or ShopDashboard. The Rx methods share one chain: run the Retrofit call on the io
 * scheduler, pass the stream through a RetrofitErrorHandler built with the current token, turn an
 * unsuccessful response into ApiCallFailedException, keep only the first element as a Maybe, and
 * deliver it on the Android main thread. The two landing methods first wait on apiReadyObservable
 * and fail with ApiNotReadyException if it emits false, while the module methods call the v3
 * service at once. The suspend method skips the Rx chain and throws on failure.
 */
package com.priroza.android.sdk.data.shop.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.shop.ShopDataSource
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.sdk.models.shop.ShopLanding
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), ShopDataSource {

    /**
     * ZolaSDK.getCurrentToken is read twice: once for the header when the ready signal arrives,
     * and once for RetrofitErrorHandler when this method is called, so a token change in between
     * yields two different values.
     */
    override fun getShopRegistryLanding(registryId: String?): Maybe<ShopLanding> {
        // firstElement keeps only the first response and then disposes upstream, so later ready
        // emissions do not trigger more requests.
        return apiReadyObservable
                .flatMap {
                    // Throwing inside flatMap makes RxJava deliver the exception as onError, so
                    // the Maybe fails instead of the exception escaping to the caller.
                    if (!it) throw ApiNotReadyException("Not ready when fetching shop registry landing")
                    v4MobileService
                            .getShopRegistryLanding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                .flatMap<ShopLanding> { response ->
                    if (response.isSuccess) {
                        Observable.just(ShopLanding(response.data))
                    } else {
                        // The exception carries the response's error message alongside the method
                        // name.
                        Observable.error(ApiCallFailedException("getShopRegistryLanding failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same chain as getShopRegistryLanding, against the wedding landing endpoint of
     * v4MobileService.
     */
    override fun getShopWeddingLanding(registryId: String?): Maybe<ShopLanding> {
        return apiReadyObservable
                .flatMap {
                    if (!it) throw ApiNotReadyException("Not ready when fetching shop wedding landing")
                    v4MobileService
                            .getShopWeddingLanding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                .flatMap<ShopLanding> { response ->
                    if (response.isSuccess) {
                        Observable.just(ShopLanding(response.data))
                    } else {
                        Observable.error(ApiCallFailedException("getShopWeddingLanding failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Waits for no ready signal and applies no RetrofitErrorHandler; an unsuccessful response
     * becomes a thrown ApiCallFailedException.
     */
    override suspend fun getShopWeddingLandingSus(registryId: String?): ShopLanding {
        // The authorization header is left at the service's default value
        val response = v4expMobileService.getShopWeddingLanding(registryId = registryId)
        if (response.isSuccess) {
            return ShopLanding(response.data)
        }
        throw ApiCallFailedException("getCurrentUserContextSus failed", response.getErrorMessage())
    }

    /**
     * There is no ready gating here: the v3 request is built as soon as this method is called,
     * with the header read at that moment.
     */
    override fun getShopModules(registryId: String?): Maybe<ShopDashboard> {
        return v3MobileService
                .getShopLanding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                .flatMap<ShopDashboard> { response ->
                    if (response.isSuccess) {
                        Observable.just(ShopDashboard(response.data))
                    } else {
                        Observable.error(ApiCallFailedException("getShopModules failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wedding counterpart of getShopModules, using the same v3 chain and error wrapping.
     */
    override fun getWeddingShopModules(registryId: String?): Maybe<ShopDashboard> {
        return v3MobileService
                .getWeddingShopLanding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                .flatMap<ShopDashboard> { response ->
                    if (response.isSuccess) {
                        Observable.just(ShopDashboard(response.data))
                    } else {
                        Observable.error(ApiCallFailedException("getWeddingShopModules failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }
}
