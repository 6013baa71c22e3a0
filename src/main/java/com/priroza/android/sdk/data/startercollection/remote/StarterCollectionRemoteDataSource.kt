/*
 * Fetches starter collections, collection groups, registry essentials and new arrivals from the v3
 * mobile service and turns each response into a model object inside an RxJava Maybe. Every method
 * except the landing one first waits on apiReadyObservable, then sends the request on the io
 * scheduler with the current token's authorization header. The response passes through
 * RetrofitErrorHandler, and isSuccess picks either the mapped model or an ApiCallFailedException.
 * firstElement keeps only the first result, and observeOn delivers it on the Android main thread.
 */
package com.priroza.android.sdk.data.startercollection.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.startercollection.StarterCollectionDataSource
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.models.startercollection.StarterCollectionWithShopEntities
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.responses.search.ShopSearchResultsResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupListResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileListResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionWithShopEntitiesResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Concrete implementation of a data source to use server API calls
 */
class StarterCollectionRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), StarterCollectionDataSource {

    /**
     * Each element of the response data becomes one StarterCollectionTile in the same order, so an
     * empty data list gives an empty list. In the compose step below, ZolaSDK.getCurrentToken() is
     * read once when this method builds the chain. The header token is read later, each time
     * apiReadyObservable emits.
     */
    override fun getStarterCollections(registryId: String?): Maybe<List<StarterCollectionTile>> {
        return apiReadyObservable
            .flatMap {
                // Only a true readiness value sends the request; a false value goes to the else
                // branch, which fails the chain.
                if (it) {
                    // When there is no current token, the safe call passes a null authorization
                    // header rather than failing here.
                    return@flatMap v3MobileService.getStarterCollections(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                        .subscribeOn(Schedulers.io())
                } else {
                    // RxJava routes an exception thrown inside the flatMap mapper to onError, so
                    // the caller's Maybe fails with ApiNotReadyException and no request is made.
                    throw ApiNotReadyException("Not ready when fetching starter collections")
                }
            }
            .compose<StarterCollectionTileListResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                // A response that is not a success becomes an error carrying its own error
                // message, so callers see ApiCallFailedException rather than an empty Maybe.
                return@flatMap if (it.isSuccess) {
                    Observable.just(it.data.map { StarterCollectionTile(it) })
                } else {
                    Observable.error(ApiCallFailedException("getStarterCollections failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * collectionId picks the collection, and the paging, sort and facet arguments go into a
     * ShopSearchRequest body. For example, offset 40 and limit 20 are copied unchanged into the
     * request, and nothing here checks their range.
     */
    override fun getStarterCollectionsWithShopEntities(collectionId: String, registryId: String?, offset: Int, limit: Int, sorts: List<String>?, facets: Map<String, List<String>>?): Maybe<StarterCollectionWithShopEntities> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getStarterCollectionsWithShopEntities(ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        collectionId,
                        ShopSearchRequest(offset = offset, limit = limit, registryId = registryId, sorts = sorts, facets = facets))
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching starter collections with products")
                }
            }
            .compose<StarterCollectionWithShopEntitiesResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    // The whole response data goes into one StarterCollectionWithShopEntities, not
                    // a list, so the Maybe emits a single object.
                    Observable.just(StarterCollectionWithShopEntities(it.data))
                } else {
                    Observable.error(ApiCallFailedException("getStarterCollectionsWithShopEntities failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other methods, this one neither waits on apiReadyObservable nor sends an
     * authorization header. It starts the request as soon as it is subscribed.
     */
    override fun getStartRegistryLandingCollections(): Maybe<List<StarterCollectionTile>> {
        return v3MobileService.getStartRegistryLandingCollections()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                // A response that is not a success is turned into an empty list instead of an
                // error, so callers cannot tell a failed response from one with no collections.
                return@flatMap if (it.isSuccess) {
                    Observable.just(it.data.map { StarterCollectionTile(it) })
                } else {
                    Observable.just(emptyList())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This works like the collection-with-entities call, but there is no collectionId, so the
     * request carries only the registryId, paging, sorts and facets in its ShopSearchRequest.
     */
    override fun getRegistryEssentialsWithShopEntities(registryId: String?, offset: Int, limit: Int, sorts: List<String>?, facets: Map<String, List<String>>?): Maybe<StarterCollectionWithShopEntities> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getRegistryEssentialsWithShopEntities(ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        ShopSearchRequest(offset = offset, limit = limit, registryId = registryId, sorts = sorts, facets = facets))
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching registry essentials with products")
                }
            }
            .compose<StarterCollectionWithShopEntitiesResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                // A success wraps the data in the same StarterCollectionWithShopEntities type that
                // the collection and new-arrival calls return, so callers can treat the three
                // results alike.
                return@flatMap if (it.isSuccess) {
                    Observable.just(StarterCollectionWithShopEntities(it.data))
                } else {
                    Observable.error(ApiCallFailedException("getRegistryEssentialsWithShopEntities failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request is built the same way as for registry essentials, but it goes to the service's
     * getNewArrivalsWithShopEntities call.
     */
    override fun getNewArrivalWithShopEntities(registryId: String?, offset: Int, limit: Int, sorts: List<String>?, facets: Map<String, List<String>>?): Maybe<StarterCollectionWithShopEntities> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getNewArrivalsWithShopEntities(ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        ShopSearchRequest(offset = offset, limit = limit, registryId = registryId, sorts = sorts, facets = facets))
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching new arrivals with products")
                }
            }
            .compose<StarterCollectionWithShopEntitiesResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    Observable.just(StarterCollectionWithShopEntities(it.data))
                } else {
                    // The message string is the label that the ApiCallFailedException carries
                    // alongside the server's error message.
                    Observable.error(ApiCallFailedException("getNewArrivalsWithShopEntities failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * platformType is passed straight to the featured-collections call, and there is no registryId
     * here, unlike the other tile request.
     */
    override fun getFeaturedCollections(platformType: String): Maybe<List<StarterCollectionTile>> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getFeaturedStarterCollections(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, platformType)
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching featured starter collections")
                }
            }
            .compose<StarterCollectionTileListResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    // Each tile is built from its response item exactly as in
                    // getStarterCollections, so both methods yield the same StarterCollectionTile
                    // shape.
                    Observable.just(it.data.map { StarterCollectionTile(it) })
                } else {
                    Observable.error(ApiCallFailedException("getFeaturedStarterCollections failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This returns ShopSearchResults built from the response, rather than the collection wrapper,
     * for callers that need only the entity search results of one collection.
     */
    override fun getShopEntitiesForStarterCollection(collectionId: String, registryId: String?, offset: Int, limit: Int, sorts: List<String>?, facets: Map<String, List<String>>?): Maybe<ShopSearchResults> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getEntitiesForStarterCollection(ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        collectionId,
                        ShopSearchRequest(offset = offset, limit = limit, registryId = registryId, sorts = sorts, facets = facets))
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching products for starter collection")
                }
            }
            .compose<ShopSearchResultsResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    // The single ShopSearchResults object is built from the whole response data.
                    Observable.just(ShopSearchResults(it.data))
                } else {
                    Observable.error(ApiCallFailedException("getEntitiesForStarterCollection failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * includeCollections is passed through unchanged to the service call. Each item in the
     * response data becomes one StarterCollectionGroup, in order.
     */
    override fun getStarterCollectionGroups(registryId: String?, includeCollections: Boolean): Maybe<List<StarterCollectionGroup>> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    // The service call takes the header, the registryId and then the flag, in that
                    // order.
                    return@flatMap v3MobileService.getStarterCollectionGroups(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId, includeCollections)
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching starter collection groups")
                }
            }
            .compose<StarterCollectionGroupListResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    Observable.just(it.data.map { StarterCollectionGroup(it) })
                } else {
                    Observable.error(ApiCallFailedException("getStarterCollectionGroups failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The service call below takes registryId before collectionGroupId, the reverse of this
     * method's parameter order. Keep that order when editing the call.
     */
    override fun getStarterCollectionGroup(collectionGroupId: String, registryId: String?): Maybe<StarterCollectionGroup> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    return@flatMap v3MobileService.getStarterCollectionGroup(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId, collectionGroupId)
                        .subscribeOn(Schedulers.io())
                } else {
                    // When apiReadyObservable emits false, this exception fails the Maybe before
                    // any request is sent.
                    throw ApiNotReadyException("Not ready when fetching starter collections group")
                }
            }
            .compose<StarterCollectionGroupResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                return@flatMap if (it.isSuccess) {
                    // A successful single-group response is wrapped directly rather than mapped
                    // over a list, so the Maybe emits one StarterCollectionGroup.
                    Observable.just(StarterCollectionGroup(it.data))
                } else {
                    // The failure path matches the other authenticated calls: the chain ends in an
                    // error that carries the server's message.
                    Observable.error(ApiCallFailedException("getStarterCollectionGroup failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
