/*
 * Fetches category data over the v3 mobile service: the category tree, plus paged shop search
 * results for a taxonomy node, for experiences and for wedding favors. Every method runs its
 * request on the io scheduler and passes it through RetrofitErrorHandler, built with the token
 * current at call time. An unsuccessful result becomes ApiCallFailedException, only the first
 * element is kept, and the result is delivered on the Android main thread. The three entity
 * methods first wait on apiReadyObservable and fail with ApiNotReadyException when it emits false;
 * getCategoryTree skips that wait.
 */
package com.priroza.android.sdk.data.categories.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.categories.CategoryDataSource
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Extends BaseMobileApi by handing the injected instance to the superclass constructor, which is
 * where v3MobileService and apiReadyObservable come from.
 */
class CategoryRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) :
    BaseMobileApi(baseMobileApi),
    CategoryDataSource {

    override fun getCategoryTree(): Maybe<List<CategoryNode>> {
        // The token given to RetrofitErrorHandler is read when this method is called, not when the
        // Maybe is subscribed, so a token changed in between is not seen by the handler.
        return v3MobileService.getCategoryTree()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { result ->
                if (result.isSuccess) {
                    // Each raw element of result.data is wrapped one to one, so an empty list
                    // yields an empty list of nodes rather than an error.
                    Observable.just(result.data.map {
                        CategoryNode(it)
                    })
                } else {
                    // A failed result becomes an error signal, so firstElement sees no item and
                    // the Maybe ends with ApiCallFailedException.
                    Observable.error(
                        ApiCallFailedException(
                            "getCategoryTree failed",
                            result.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEntitiesByTaxonomyNodeId(
        taxonomyNodeId: Int,
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // Throwing inside flatMap reaches the subscriber as an ApiNotReadyException error instead
        // of escaping. The authorization header is read only when readiness emits, which is later
        // than the token handed to RetrofitErrorHandler; with no current token the header value is
        // null.
        return apiReadyObservable.flatMap { ready ->
            if (!ready) {
                throw ApiNotReadyException("Not ready when fetching entities by taxonomy node id")
            }
            // offset and limit map onto the request's offset and limit; with offset 40 and limit
            // 20 the server is asked for items 40 to 59.
            v3MobileService.getEntitiesByTaxonomyNodeId(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                taxonomyNodeId,
                ShopSearchRequest(
                    offset = offset,
                    limit = limit,
                    registryId = registryId,
                    sorts = sorts,
                    facets = facets
                )
            )
                .subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { result ->
            if (result.isSuccess) {
                // Wraps result.data unchanged in ShopSearchResults; success is judged only by
                // result.isSuccess.
                Observable.just(ShopSearchResults(result.data))
            } else {
                Observable.error<ShopSearchResults>(
                    ApiCallFailedException(
                        "getEntitiesByTaxonomyNodeId failed",
                        result.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEntitiesForExperiences(
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // Same readiness gate and error handling as getEntitiesByTaxonomyNodeId, but the request
        // names no taxonomy node.
        return apiReadyObservable.flatMap { ready ->
            if (!ready) {
                throw ApiNotReadyException("Not ready when fetching entities for experiences")
            }
            v3MobileService.getEntitiesForExperiences(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                ShopSearchRequest(
                    offset = offset,
                    limit = limit,
                    registryId = registryId,
                    sorts = sorts,
                    facets = facets
                )
            )
                .subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { result ->
            if (result.isSuccess) {
                Observable.just(ShopSearchResults(result.data))
            } else {
                Observable.error<ShopSearchResults>(
                    ApiCallFailedException(
                        "getEntitiesForExperiences failed",
                        result.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEntitiesForWeddingFavors(
        registryId: String?,
        offset: Int,
        limit: Int,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults> {
        // Identical to getEntitiesForExperiences except for the service endpoint and the failure
        // message.
        return apiReadyObservable.flatMap { ready ->
            if (!ready) {
                throw ApiNotReadyException("Not ready when fetching entities for wedding favors")
            }
            v3MobileService.getEntitiesForWeddingFavors(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                ShopSearchRequest(
                    offset = offset,
                    limit = limit,
                    registryId = registryId,
                    sorts = sorts,
                    facets = facets
                )
            )
                .subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.currentToken)).flatMap { result ->
            if (result.isSuccess) {
                Observable.just(ShopSearchResults(result.data))
            } else {
                Observable.error<ShopSearchResults>(
                    ApiCallFailedException(
                        "getEntitiesForWeddingFavors failed",
                        result.getErrorMessage()
                    )
                )
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }
}
