/*
 * Fetches registry guides and guide-category products from the v3 mobile service, with every
 * method building the same Rx chain. The chain waits on apiReadyObservable and fails with
 * ApiNotReadyException when it emits false. Otherwise it issues the request on the io scheduler
 * with the current token's authorization header. Responses pass through RetrofitErrorHandler and
 * are then unwrapped: success data becomes model objects, and a failure becomes
 * ApiCallFailedException carrying the response's error message. firstElement ends the chain after
 * the first result, which is delivered on the Android main thread.
 */
package com.priroza.android.sdk.data.registryguide.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.registryguide.RegistryGuideDataSource
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * @see [RegistryGuideDataSource]
 */
internal class RegistryGuideRemoteDataSource @Inject constructor(
        baseMobileApi: BaseMobileApi
) : RegistryGuideDataSource, BaseMobileApi(baseMobileApi) {

    /**
     * RxJava catches an exception thrown inside flatMap and emits it as onError, so a false
     * readiness value ends the chain with ApiNotReadyException instead of crashing the caller.
     */
    override fun getAllRegistryGuides(registryId: String?): Maybe<List<RegistryGuide>> =
            apiReadyObservable.flatMap { ready ->
                if (!ready) throw ApiNotReadyException("Not ready when fetching all registry guides")

                // The header is read when readiness emits, whereas the token given to
                // RetrofitErrorHandler is captured when this method is called. A null current
                // token sends a null header value.
                v3MobileService.getAllRegistryGuides(ZolaSDK.currentToken?.authorizationHeaderValue, registryId)
                        .subscribeOn(Schedulers.io())
            }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap { response ->
                        if (response.isSuccess) {
                            // Each raw item in response.data is wrapped by the RegistryGuide
                            // constructor, so an empty server list yields an empty list value
                            // rather than an empty Maybe.
                            val results = response.data.map(::RegistryGuide)
                            Observable.just(results)
                        } else {
                            // Returning an error observable keeps the failure inside the stream,
                            // and firstElement then forwards it as the Maybe's error.
                            Observable.error(ApiCallFailedException("getAllRegistryGuides failed", response.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    override fun getMoreProductsForGuideCategory(guideCategoryId: String, registryId: String?, offset: Int, limit: Int): Maybe<List<Product>> =
            apiReadyObservable.flatMap { ready ->
                if (!ready) throw ApiNotReadyException("Not ready when fetching products for guide category")

                // Offset and limit reach the service exactly as given, so any bounds checking
                // happens outside this method.
                v3MobileService.getMoreProductsForGuideCategory(ZolaSDK.currentToken?.authorizationHeaderValue, guideCategoryId, registryId, offset, limit)
                        .subscribeOn(Schedulers.io())
            }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap { response ->
                        if (response.isSuccess) {
                            val results = response.data.map(::Product)
                            Observable.just(results)
                        } else {
                            Observable.error(ApiCallFailedException("getMoreProductsForGuideCategory failed", response.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    override fun getRegistryGuideById(guideId: String, registryId: String?): Maybe<RegistryGuide> =
            apiReadyObservable.flatMap { ready ->
                if (!ready) throw ApiNotReadyException("Not ready when fetching registry guide by id")

                v3MobileService.getRegistryGuideById(ZolaSDK.currentToken?.authorizationHeaderValue, guideId, registryId)
                        .subscribeOn(Schedulers.io())
            }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap { response ->
                        if (response.isSuccess) {
                            // Only one guide object is expected in response.data, so it is wrapped
                            // directly instead of being mapped as a list.
                            Observable.just(RegistryGuide(response.data))
                        } else {
                            Observable.error(ApiCallFailedException("getRegistryGuideById failed", response.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    override fun getRegistryGuidesByTaxonomyId(taxonomyId: String, registryId: String?): Maybe<List<RegistryGuide>> =
            apiReadyObservable.flatMap { ready ->
                if (!ready) throw ApiNotReadyException("Not ready when fetching guide by taxonomy id")

                v3MobileService.getRegistryGuidesByTaxonomyId(ZolaSDK.currentToken?.authorizationHeaderValue, taxonomyId, registryId)
                        .subscribeOn(Schedulers.io())
            }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap { response ->
                        if (response.isSuccess) {
                            val results = response.data.map(::RegistryGuide)
                            Observable.just(results)
                        } else {
                            Observable.error(ApiCallFailedException("getRegistryGuidesByTaxonomyId failed", response.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

}
