/*
 * Fetches, saves and deletes a user's favorite brands and taxonomy nodes, and reads featured items
 * and recommendations, through the remote v3 mobile service. Every method builds the same Rx
 * chain: wait on the inherited apiReadyObservable gate, and call the service on the io scheduler
 * with the current token's authorization header. The reply then passes through
 * RetrofitErrorHandler and is unwrapped on isSuccess into a model or an ApiCallFailedException.
 * The chain is cut to its first element and delivered on the Android main thread. Nothing is
 * cached here, and the only shared input is ZolaSDK.currentToken.
 */
package com.priroza.android.sdk.data.favorite.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.favorite.FavoriteDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.favorites.FavoritesList
import com.priroza.android.sdk.models.favorites.FeaturedBrands
import com.priroza.android.sdk.models.favorites.FeaturedTaxonomyNodes
import com.priroza.android.sdk.models.favorites.RecommendationGroup
import com.priroza.android.sdk.requests.favorites.FavoriteBrandsRequest
import com.priroza.android.sdk.requests.favorites.FavoriteRequest
import com.priroza.android.sdk.requests.favorites.FavoriteTaxonomyNodesRequest
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.brand.BrandsListResponse
import com.priroza.android.sdk.responses.category.CategoryNodeListResponse
import com.priroza.android.sdk.responses.favorites.FavoritesListResponse
import com.priroza.android.sdk.responses.favorites.FeaturedBrandsResponse
import com.priroza.android.sdk.responses.favorites.FeaturedTaxonomyNodesResponse
import com.priroza.android.sdk.responses.favorites.RecommendationGroupListResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Passes the injected BaseMobileApi to the superclass constructor, which provides the
 * apiReadyObservable gate and the v3MobileService client used by every method below.
 */
class FavoriteRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi),
    FavoriteDataSource {

    /**
     * The token passed to RetrofitErrorHandler is read once, when this method is called, but the
     * header inside flatMap is read later, when the gate emits, so the two can differ if the token
     * changes in between. If the gate completes without emitting, firstElement makes the Maybe
     * complete empty rather than error.
     */
    override fun getFavoritesList(): Maybe<FavoritesList> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                // subscribeOn applies only to this inner call, so the network request runs on the
                // io scheduler whatever thread the gate emits on.
                v3MobileService.getFavoritesList(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                // A throw inside the flatMap lambda is caught by RxJava and sent downstream as
                // onError, so a false gate value fails the Maybe rather than crashing the caller.
                throw ApiNotReadyException("Not ready when fetching favorites list")
            }
        }
        .compose<FavoritesListResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // Wraps the raw payload in the FavoritesList model; this single emission is what
                // firstElement turns into the Maybe's success value.
                Observable.just(FavoritesList(response.data))
            } else {
                // Failure is signalled as an error item rather than thrown, carrying both a fixed
                // method label and the server's error message for the caller.
                Observable.error<FavoritesList>(
                    ApiCallFailedException("getFavoritesList failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * @param brandObjectIds
     * List of Brand object ids.
     * @param taxonomyNodeIds
     * List of Taxonomy node ids.
     */
    override fun saveFavorites(
        brandObjectIds: List<String>,
        taxonomyNodeIds: List<Int>,
    ): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                // Both id lists go into one FavoriteRequest body unchanged; empty lists are not
                // filtered out here and are sent as they are.
                v3MobileService.saveFavorites(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    FavoriteRequest(brandObjectIds, taxonomyNodeIds)
                ).subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when saving favorites")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // Emits a bare Any as a completion marker, so subscribers can tell success from
                // failure only by onSuccess versus onError.
                Observable.just(Any())
            } else {
                // Surfaces the server-side rejection of the save as an ApiCallFailedException that
                // carries the server's message.
                Observable.error<Any>(
                    ApiCallFailedException("saveFavorites failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends no body, only the authorization header; it otherwise follows the same gate, error
     * handler and unwrap steps as the save methods.
     */
    override fun deleteFavorites(): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.deleteFavorites(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when deleting favorites")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // A successful delete yields the same Any marker as the save methods.
                Observable.just(Any())
            } else {
                Observable.error<Any>(
                    ApiCallFailedException("deleteFavorites failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * @param brandObjectIds
     * List of Brand object ids.
     */
    override fun saveFavoriteBrands(brandObjectIds: List<String>): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                // Saves brands alone by wrapping the ids in FavoriteBrandsRequest; taxonomy nodes
                // are left out of this request.
                v3MobileService.saveFavoriteBrands(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    FavoriteBrandsRequest(brandObjectIds)
                ).subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when saving favorite brands")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // Success carries no data back, only the completion marker.
                Observable.just(Any())
            } else {
                Observable.error<Any>(
                    ApiCallFailedException("saveFavoriteBrands failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The explicit flatMap type argument fixes the result as List<Brand>, since the two branches
     * build different Observable expressions.
     */
    override fun getFavoriteBrands(): Maybe<List<Brand>> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.getFavoriteBrands(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching favorite brands")
            }
        }
        .compose<BrandsListResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap<List<Brand>> { response ->
            if (response.isSuccess) {
                // Converts each raw entry one to one, so three entries in data give three Brand
                // objects in the same order, and an empty data list gives an empty list, not an
                // empty Maybe.
                Observable.just(response.data.map { Brand(it) })
            } else {
                Observable.error<List<Brand>>(
                    ApiCallFailedException("getFavoriteBrands failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes no ids, so its reach is decided by the service endpoint and not by any argument here.
     */
    override fun deleteFavoriteBrands(): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.deleteFavoriteBrands(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when deleting favorite brands")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Any())
            } else {
                Observable.error<Any>(
                    ApiCallFailedException("deleteFavoriteBrands failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * @param taxonomyNodeIds
     * List of Taxonomy node ids.
     */
    override fun saveFavoriteTaxonomyNodes(taxonomyNodeIds: List<Int>): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                // Wraps the integer node ids in FavoriteTaxonomyNodesRequest; this is the
                // taxonomy-only counterpart of saveFavoriteBrands.
                v3MobileService.saveFavoriteTaxonomyNodes(
                    ZolaSDK.currentToken?.authorizationHeaderValue,
                    FavoriteTaxonomyNodesRequest(taxonomyNodeIds)
                ).subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when saving favorite taxonomy nodes")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // Emits the same Any marker used by every save and delete method.
                Observable.just(Any())
            } else {
                Observable.error<Any>(
                    ApiCallFailedException("saveFavoriteTaxonomyNodes failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Like getFavoriteBrands, but each raw item becomes a CategoryNode instead of a Brand.
     */
    override fun getFavoriteTaxonomyNodes(): Maybe<List<CategoryNode>> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.getFavoriteTaxonomyNodes(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching favorite taxonomy nodes")
            }
        }
        .compose<CategoryNodeListResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap<List<CategoryNode>> { response ->
            if (response.isSuccess) {
                // Mapping keeps the server's order and count, for example two nodes in data yield
                // a two-element CategoryNode list.
                Observable.just(response.data.map { CategoryNode(it) })
            } else {
                Observable.error<List<CategoryNode>>(
                    ApiCallFailedException("getFavoriteTaxonomyNodes failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Follows the same bodyless delete pattern, sending only the authorization header.
     */
    override fun deleteFavoriteTaxonomyNodes(): Maybe<Any> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.deleteFavoriteTaxonomyNodes(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when deleting favorite taxonomy nodes")
            }
        }
        .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // The marker value itself carries no information and should not be inspected by
                // callers.
                Observable.just(Any())
            } else {
                Observable.error<Any>(
                    ApiCallFailedException("deleteFavoriteTaxonomyNodes failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the list getters, the whole payload is wrapped once in FeaturedBrands rather than
     * mapped element by element.
     */
    override fun getFeaturedBrands(): Maybe<FeaturedBrands> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.getFeaturedBrands(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching featured brands")
            }
        }
        .compose<FeaturedBrandsResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // A single model object is built from response.data, so any structure inside it is
                // left to FeaturedBrands to interpret.
                Observable.just(FeaturedBrands(response.data))
            } else {
                Observable.error<FeaturedBrands>(
                    ApiCallFailedException("getFeaturedBrands failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Mirrors getFeaturedBrands for taxonomy nodes, with the same single-object wrapping.
     */
    override fun getFeaturedTaxonomyNodes(): Maybe<FeaturedTaxonomyNodes> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                v3MobileService.getFeaturedTaxonomyNodes(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching featured taxonomy nodes")
            }
        }
        .compose<FeaturedTaxonomyNodesResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
            if (response.isSuccess) {
                // Builds one FeaturedTaxonomyNodes from the payload, with no per-item conversion
                // here.
                Observable.just(FeaturedTaxonomyNodes(response.data))
            } else {
                Observable.error<FeaturedTaxonomyNodes>(
                    ApiCallFailedException("getFeaturedTaxonomyNodes failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * This is the only method that takes a caller-supplied identifier besides the token.
     */
    override fun getRecommendations(registryId: String): Maybe<List<RecommendationGroup>> = apiReadyObservable
        .flatMap { isApiReady ->
            if (isApiReady) {
                // registryId is forwarded unchanged, with no empty or format check on this side.
                v3MobileService.getRecommendations(ZolaSDK.currentToken?.authorizationHeaderValue, registryId)
                    .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching recommendations")
            }
        }
        .compose<RecommendationGroupListResponse>(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap<List<RecommendationGroup>> { response ->
            if (response.isSuccess) {
                // Each raw group becomes one RecommendationGroup, so the result size equals the
                // number of groups the server returned.
                Observable.just(response.data.map { RecommendationGroup(it) })
            } else {
                // The error label names the method, so failures from different endpoints can be
                // told apart in the same exception type.
                Observable.error<List<RecommendationGroup>>(
                    ApiCallFailedException("getRecommendations failed", response.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
}
