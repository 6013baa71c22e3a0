/*
 * Fetches brand data over the network through services inherited from BaseMobileApi and turns each
 * response wrapper into SDK model objects. The Rx methods share one pipeline: run the call on the
 * io scheduler, pass it through RetrofitErrorHandler, turn an unsuccessful response into an
 * ApiCallFailedException error, and take the first element as a Maybe delivered on the Android
 * main thread. The suspend variant calls a different service and throws instead. The entity search
 * first waits for apiReadyObservable before it builds its request.
 */
package com.priroza.android.sdk.data.brands.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.brands.BrandDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.planner.PlannerPriceRange
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.responses.brand.BrandResponse
import com.priroza.android.sdk.responses.brand.BrandsListResponse
import com.priroza.android.sdk.responses.search.ShopSearchResultsResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Suppress("LongParameterList")
class BrandRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi),
    BrandDataSource {

    override fun getAllBrands(): Maybe<List<Brand>> {
        // ZolaSDK.currentToken is read when this chain is built, not when it is subscribed, so a
        // token change in between is not seen by the error handler.
        return v3MobileService.getAllBrands()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response: BrandsListResponse ->
                if (response.isSuccess) {
                    // Each raw item in the response data becomes one Brand, keeping the server's
                    // order.
                    Observable.just(response.data.map { Brand(it) })
                } else {
                    // The error goes downstream as onError, so subscribers of the Maybe get the
                    // failure message instead of an empty completion.
                    Observable.error(
                        ApiCallFailedException("getAllBrands failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun getAllBrandsSuspended(): List<Brand>? {
        // Unlike getAllBrands, this uses v3expMobileService and applies no Rx schedulers; the
        // thread depends on the caller's coroutine context and the service.
        val response = v3expMobileService.getAllBrands()
        if (!response.isSuccess) {
            // The failure is thrown to the suspending caller, which must catch it. The function's
            // nullable return type is never null on this path.
            throw ApiCallFailedException(
                "getAllBrands failed",
                response.getErrorMessage()
            )
        }
        return response.data.map { Brand(it) }
    }

    override fun getBrandById(brandId: String): Maybe<Brand> {
        return v3MobileService.getBrandById(brandId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response: BrandResponse ->
                if (response.isSuccess) {
                    Observable.just(Brand(response.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getBrandById failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEntitiesByBrandId(
        brandId: String,
        registryId: String?,
        query: String?,
        offset: Int,
        limit: Int,
        plannerPriceRanges: List<PlannerPriceRange>?,
        entityTypes: List<EntityType>?,
        facetsToReturn: List<Facet>?,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // apiReadyObservable supplies a readiness flag. The request is only sent for a true value,
        // and the later firstElement keeps just the first result.
        return apiReadyObservable
            .flatMap {
                if (!it) {
                    // A throw inside the flatMap lambda becomes an onError signal in RxJava, so
                    // subscribers get ApiNotReadyException rather than a crash.
                    throw ApiNotReadyException("Not ready when fetching entities by brand id")
                } else {
                    // Enum-typed filters are sent as strings: price ranges by their range name,
                    // entity types by name, facets by field. A null input list stays null rather
                    // than becoming empty.
                    val request = ShopSearchRequest(
                        query,
                        offset,
                        limit,
                        registryId,
                        plannerPriceRanges?.map { range -> range.priceRange.name },
                        entityTypes?.map { type -> type.name },
                        facetsToReturn?.map { facet -> facet.field },
                        sorts,
                        facets
                    )

                    // The authorization header is read when readiness is emitted and is null when
                    // no token is set.
                    v3MobileService.getEntitiesByBrandId(
                        ZolaSDK.currentToken?.authorizationHeaderValue,
                        brandId,
                        request
                    )
                        .subscribeOn(Schedulers.io())
                }
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response: ShopSearchResultsResponse ->
                if (response.isSuccess) {
                    // Wraps the raw response data in a ShopSearchResults model.
                    Observable.just(ShopSearchResults(response.data))
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "getEntitiesByBrandId failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRecentBrands(): Maybe<List<Brand>> {
        // Same pipeline as getAllBrands, but against the recent-brands endpoint.
        return v3MobileService.getRecentBrands()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response: BrandsListResponse ->
                if (response.isSuccess) {
                    Observable.just(response.data.map { Brand(it) })
                } else {
                    Observable.error(
                        ApiCallFailedException("getRecentBrands failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
