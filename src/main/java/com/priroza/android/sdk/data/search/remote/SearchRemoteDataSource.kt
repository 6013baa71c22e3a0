package com.priroza.android.sdk.data.search.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.search.SearchDataSource
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.search.ShopSearchSuggestion
import com.priroza.android.sdk.models.search.UniversalSearchLanding
import com.priroza.android.sdk.models.search.UniversalSearchResults
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.requests.search.UniversalSearchRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.DeepLinkUtil
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Each call emits at most one value, runs the network work on the io scheduler and delivers the
 * result on the Android main thread.
 */
class SearchRemoteDataSource @Inject constructor(val deepLinkUtil: DeepLinkUtil, baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), SearchDataSource {

    /**
     * Returns list of ShopSearchSuggestion for given search term.
     *
     * @param query the string provided by user to be used in search
     * @param highlighted highlight suggestion based on search term
     * @param limit the maximum number of suggestions for search term
     * @param isLoggedIn whether the user is logged in
     * @param searchCategories list of search categories
     *
     * @return ShopSearchSuggestion maybe observable
     */
    override fun getSearchSuggestions(query: String, highlighted: Boolean, limit: Int,
                                      isLoggedIn: Boolean, searchCategories: List<String>): Maybe<List<ShopSearchSuggestion>> = v3MobileService
            .getSearchSuggestions(query, highlighted, limit, isLoggedIn, searchCategories)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // A response with isSuccess false becomes an ApiCallFailedException carrying the
                // server message, so subscribers see it in onError rather than as an empty list.
                if (it.isSuccess) Observable.just(it.data.map { ShopSearchSuggestion(it) })
                else Observable.error(ApiCallFailedException("getSearchSuggestions failed", it.getErrorMessage()))
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns ShopSearchResults for given search term. ie facets/filters and list of
     * SearchItem(items outside of registry) based on search term
     *
     * @param query the search term
     * @param offset number of products to be skipped
     * @param limit limit the number of products returned from search
     * @param registryId id of users active registry
     * @param plannerPriceRanges list of Price Ranges
     * @param entityTypes list of search categories(each entry corresponds to an entityType).
     * @param facetsToReturn list of String corresponding to facets the client wants back
     * @param sorts list of sorts
     * @param facets map of filter section to List of String filter values.
     *
     * @return ShopSearchResults maybe observable
     */
    override fun getShopSearchResults(query: String, offset: Int, limit: Int,
                                      registryId: String?, plannerPriceRanges: List<String>?,
                                      entityTypes: List<String>?, facetsToReturn: List<String>?,
                                      sorts: List<String>?, facets: Map<String, List<String>?>?): Maybe<ShopSearchResults> =
            apiReadyObservable
                    .flatMap {
                        // Throwing inside flatMap is turned into an onError by RxJava, so a false
                        // readiness value ends the stream with ApiNotReadyException and no request
                        // is sent.
                        if (!it) throw ApiNotReadyException("Not ready when fetching shop search results")
                        // The token is read when this lambda runs, after readiness is reported,
                        // not when the Maybe is built; a null token sends a null header.
                        v3MobileService
                                .getShopSearchResults(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        ShopSearchRequest(query = query, offset = offset,
                                                limit = limit,
                                                registryId = registryId,
                                                plannerPriceRanges = plannerPriceRanges,
                                                entityTypes = entityTypes,
                                                facetsToReturn = facetsToReturn, sorts = sorts, facets = facets))
                                .subscribeOn(Schedulers.io())
                    }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap {
                        // firstElement below keeps only the first mapped result; any later
                        // emission from the readiness source is dropped.
                        if (it.isSuccess) Observable.just(ShopSearchResults(it.data))
                        else Observable.error(ApiCallFailedException("getShopSearchResults failed", it.getErrorMessage()))
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns UniversalSearchLanding, keeping only items with a valid deep link when there are any.
     *
     * @return UniversalSearchLanding maybe observable
     */
    override fun getUniversalLanding(): Maybe<UniversalSearchLanding> =
            apiReadyObservable
                    .flatMap {
                        // The message names shop search results although this path loads the
                        // universal landing; match on the exception type, not on the text.
                        if (!it) throw ApiNotReadyException("Not ready when fetching shop search results")
                        v4MobileService
                                .getUniversalLanding(ZolaSDK.currentToken?.authorizationHeaderValue)
                                .subscribeOn(Schedulers.io())
                    }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap {
                        // Items are kept only when a deep link base URI exists and deepLinkUtil
                        // returns a non-null value for it; a missing URI drops the item.
                        if (it.isSuccess) {
                            val universalSearchLanding = UniversalSearchLanding(it.data)
                            val landingItems = universalSearchLanding.items

                            val validDeeplinkItems = landingItems.filter { item ->
                                item.deepLinkUrl?.deepLink?.baseUri?.let { uri ->
                                    deepLinkUtil.isValidDeepLink(uri) != null
                                } ?: false
                            }

                            // If no item passes, the unfiltered landing is returned, so callers
                            // can still receive items whose links do not resolve. Example: three
                            // items with one valid keeps one; three with none valid keeps all
                            // three.
                            val validParsedItems = if (validDeeplinkItems.isNotEmpty()) universalSearchLanding.copy(items = validDeeplinkItems) else universalSearchLanding

                            Observable.just(validParsedItems)
                        } else {
                            // The failure message names universal search results even though this
                            // is the landing call.
                            Observable.error(ApiCallFailedException("getUniversalSearchResults failed", it.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns UniversalSearchResults for given search term.
     *
     * @param query the search term
     * @param limit limit the number of products returned from search
     * @param registryId id of users active registry
     * @param entityTypes list of Strings (each entry corresponds to an entity type)
     *
     * @return UniversalSearchResults maybe observable
     */
    override fun getUniversalSearchResults(query: String, limit: Int,
                                           registryId: String?, entityTypes: List<String>?): Maybe<UniversalSearchResults> =
            apiReadyObservable
                    .flatMap {
                        // Same readiness rule as the other calls; the message text is shared with
                        // the shop search call.
                        if (!it) throw ApiNotReadyException("Not ready when fetching shop search results")
                        v4MobileService
                                .getUniversalSearchResults(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        UniversalSearchRequest(query = query,
                                                limit = limit,
                                                registryId = registryId,
                                                entityTypes = entityTypes))
                                .subscribeOn(Schedulers.io())
                    }
                    .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                    .flatMap {
                        // Both universal calls go through v4MobileService while shop search and
                        // suggestions use v3MobileService.
                        if (it.isSuccess) Observable.just(UniversalSearchResults(it.data))
                        else Observable.error(ApiCallFailedException("getUniversalSearchResults failed", it.getErrorMessage()))
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
}
