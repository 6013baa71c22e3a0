/*
 * Fetches wedding shop brands, categories and featured brands through v3MobileService, inherited
 * from BaseMobileApi. All three methods follow the same chain. They send the current token's
 * authorization header, subscribe on the io scheduler and pass responses through
 * RetrofitErrorHandler. A successful response's data is mapped into models. A failed response
 * becomes an ApiCallFailedException carrying the response's error message. firstElement keeps only
 * the first response as a Maybe, which is delivered on the Android main thread.
 */
package com.priroza.android.sdk.data.weddingshop.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.weddingshop.WeddingShopDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Api repository for wedding shop domain
 */
class WeddingShopRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), WeddingShopDataSource {

    override fun getWeddingShopBrands(): Maybe<List<Brand>> {
        // The token is read once here and once for the error handler, both when this method is
        // called rather than when it is subscribed. With no token, the header argument is null.
        return v3MobileService.getWeddingShopBrands(ZolaSDK.getCurrentToken()?.authorizationHeaderValue)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(response.data.map {
                        // Each raw item becomes one Brand, so the list keeps the response's order
                        // and size. If the service completes without emitting, firstElement
                        // completes empty, which the repository's toSingle turns into an error.
                        Brand(it)
                    })
                } else Observable.error(ApiCallFailedException("getWeddingShopBrands failed", response.getErrorMessage()))
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getWeddingShopCategories(): Maybe<List<CategoryNode>> {
        return v3MobileService.getWeddingShopCategories(ZolaSDK.getCurrentToken()?.authorizationHeaderValue)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Each raw item becomes one CategoryNode, keeping the response's order.
                    Observable.just(response.data.map { CategoryNode(it) })
                } else Observable.error(ApiCallFailedException("getWeddingShopCategories failed", response.getErrorMessage()))
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getWeddingShopFeaturedBrands(): Maybe<List<Brand>> {
        return v3MobileService.getWeddingShopFeaturedBrands(ZolaSDK.getCurrentToken()?.authorizationHeaderValue)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(response.data.map { Brand(it) })
                } else Observable.error(ApiCallFailedException("getWeddingShopFeaturedBrands failed", response.getErrorMessage()))
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
