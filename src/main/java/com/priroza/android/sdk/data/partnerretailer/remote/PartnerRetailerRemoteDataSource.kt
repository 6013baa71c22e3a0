/*
 * Fetches partner retailer data from the v3 mobile service and maps the raw responses into model
 * objects. Both methods run the network call on the io scheduler and pass the stream through
 * RetrofitErrorHandler, built with the current token. Unsuccessful responses become
 * ApiCallFailedException. Only the first element is kept, and it is delivered on the Android main
 * thread. Only the entity search waits on apiReadyObservable first and sends an authorization
 * header.
 */
package com.priroza.android.sdk.data.partnerretailer.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.partnerretailer.PartnerRetailerDataSource
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerListResponse
import com.priroza.android.sdk.responses.search.ShopSearchResultsResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PartnerRetailerRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), PartnerRetailerDataSource {

    override fun getEntitiesByPartnerRetailerId(
        partnerRetailerId: String,
        offset: Int,
        limit: Int,
        registryId: String?,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // Each readiness value can start a search call. firstElement below keeps only the first
        // mapped result and then disposes the upstream.
        return this.apiReadyObservable
            .flatMap { ready ->
                if (!ready) {
                    // A throw inside flatMap becomes onError, so a false readiness value fails the
                    // Maybe with ApiNotReadyException instead of waiting for a later true.
                    throw ApiNotReadyException(
                        "Not ready when fetching entities by partner retailer id"
                    )
                }

                // The header token is read when readiness emits, and is null if no token exists.
                // The token given to RetrofitErrorHandler is read earlier, when this method is
                // called.
                this.v3MobileService.getEntitiesByPartnerRetailerId(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    partnerRetailerId,
                    ShopSearchRequest(
                        offset = offset,
                        limit = limit,
                        registryId = registryId,
                        sorts = sorts,
                        facets = facets
                    )
                ).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler<ShopSearchResultsResponse>(
                ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess) {
                    // The whole response data goes into a single ShopSearchResults rather than
                    // being mapped item by item.
                    Observable.just(
                        ShopSearchResults(
                            response.data
                        )
                    )
                } else {
                    // The exception carries both the method name and the error message taken from
                    // the response.
                    Observable.error<ShopSearchResults>(
                        ApiCallFailedException(
                            "getEntitiesByPartnerRetailerId failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPartnerRetailers(): Maybe<List<PartnerRetailer>> {
        // The request is sent as soon as the Maybe is subscribed, with no readiness check.
        return this.v3MobileService.getPartnerRetailers()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<PartnerRetailerListResponse>(
                ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Each item in response.data becomes one PartnerRetailer. An empty data list
                    // still emits, as an empty list.
                    Observable.just(
                        response.data.map { PartnerRetailer(it) }
                    )
                } else {
                    Observable.error<List<PartnerRetailer>>(
                        ApiCallFailedException(
                            "getPartnerRetailers failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
