/*
 * Reads and changes marketplace data (vendors, storefronts, favorites, markets, reviews and
 * typeahead lists) over the remote mobile API and turns each raw response into an SDK model. Each
 * suspend method first builds any request body from its arguments, then calls the method of the
 * same name on v3expMobileService inside a with block, checks isSuccess, and either wraps
 * response.data in a model constructor or throws. The service objects are inherited from
 * BaseMobileApi, whose constructor receives the injected instance. The class declares no fields of
 * its own, so in this class no method relies on another having run first.
 */
package com.priroza.android.sdk.data.marketplace.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.marketplace.MarketplaceDataSource
import com.priroza.android.sdk.models.marketplace.AccountLanding
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.BookedVendorLanding
import com.priroza.android.sdk.models.marketplace.MarketplaceLanding
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontError
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.StorefrontPaginatedSearchResponse
import com.priroza.android.sdk.models.marketplace.StorefrontSearchLanding
import com.priroza.android.sdk.models.marketplace.StorefrontTypeaheadResult
import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorLanding
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.realweddings.FavoritesBoard
import com.priroza.android.sdk.requests.marketplace.BaseReferenceVendorRequest
import com.priroza.android.sdk.requests.marketplace.CreateAccountTaxonomyNodeRequest
import com.priroza.android.sdk.requests.marketplace.ListReferenceVendorByTaxonomyRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontDateRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontTypeaheadRequest
import com.priroza.android.sdk.requests.marketplace.UnbookAccountVendorRequest
import com.priroza.android.sdk.requests.marketplace.UpdateAccountVendorRequest
import com.priroza.android.sdk.requests.marketplace.VendorMarketRequest
import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.sdk.requests.review.Review
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.marketplace.VendorMarketResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.StorefrontException
import com.priroza.android.sdk.utils.defaultIfNull

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

/**
 * Remote implementation of MarketplaceDataSource. Every suspend call goes through
 * v3expMobileService and either maps response.data into a model or throws
 * ApiCallFailedException carrying response.getErrorMessage(); no method returns a partial or default
 * value on failure, except that getMarket returns null when a successful response has no data.
 */
class MarketplaceRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), MarketplaceDataSource {

    override suspend fun addFavoriteVendor(vendorUuid: String): VendorCard {
        // The with block makes v3expMobileService the innermost implicit receiver, so the
        // unqualified call below resolves to the service method. Without it, a call such as
        // addFavoriteVendor(vendorUuid = vendorUuid) would resolve to this class's own override of
        // the same name and recurse. The same holds for every method that uses this pattern.
        with(v3expMobileService) {
            val response = addFavoriteVendor(vendorUuid = vendorUuid)

            if (response.isSuccess) {
                // The whole data payload goes to the VendorCard constructor, so any mapping or
                // null handling of its fields happens there and not here.
                return VendorCard(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "addFavoriteVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun createBookedAccountTaxonomyNode(taxonomyNodeId: Int, priority: Int): AccountVendor {
        // The request body is built before the service call, with the Kotlin arguments renamed to
        // the API's snake_case field names.
        val body = CreateAccountTaxonomyNodeRequest(taxonomy_node_id = taxonomyNodeId, priority = priority)
        with(v3expMobileService) {
            val response = createBookedAccountTaxonomyNode(request = body)
            if (response.isSuccess) {
                return AccountVendor(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "createAccountVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun createReviewFromPublicSubmission(body: CreatePublicReviewRequest): Review {
        with(v3expMobileService) {
            val response = createReviewFromPublicSubmission(body = body)
            if (response.isSuccess) {
                return Review(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "createReviewFromPublicSubmission failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getAccountVendor(vendorId: Int): AccountVendor {
        with(v3expMobileService) {
            // The vendorId argument is passed as accountVendorId, so callers must supply an
            // account vendor id here.
            val response = getAccountVendor(accountVendorId = vendorId)
            if (response.isSuccess) {
                return AccountVendor(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getAccountVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getAccountVendorLanding(): AccountLanding {
        with(v3expMobileService) {
            val response = getAccountVendorLanding()
            if (response.isSuccess) {
                return AccountLanding(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getAccountVendorLanding failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getBookedVendorLanding(taxonomyNodeId: Int, metro: String?, location: String?): BookedVendorLanding {
        with(v3expMobileService) {
            // metro and location are forwarded unchanged, including when they are null, so any
            // defaulting is left to the service layer.
            val response = getBookedVendorLanding(taxonomyNodeId = taxonomyNodeId, metro = metro, location = location)
            if (response.isSuccess) {
                return BookedVendorLanding(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getBookedVendorLanding failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getFavoriteVendors(): FavoritesBoard {
        with(v3expMobileService) {
            val response = getFavoriteVendors()
            if (response.isSuccess) {
                return FavoritesBoard(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getFavoriteVendors failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getMarket(street: String?, city: String?, state: String?, zipcode: String?): VendorMarket? {
        with(v3expMobileService) {
            // VendorMarketRequest takes the address parts by position in the order street, city,
            // state, zipcode. A swap here would send a value in the wrong field without any
            // compile error, because all four are String?.
            val response = getMarket(VendorMarketRequest(street, city, state, zipcode))
            if (response.isSuccess) {
                // When the call succeeds but data is null, the safe call skips the constructor and
                // the method returns null. That is the one successful path in this class that
                // yields no model.
                return response.data?.run { VendorMarket(this) }
            } else {
                throw ApiCallFailedException(
                    message = "searchUsCities failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    /**
     * The only Rx method here, and the only one using v3MobileService instead of the v3exp
     * service. Work is subscribed on the io scheduler and results are delivered on the Android
     * main thread, so callers must not block waiting on it from the main thread.
     */
    override fun getMarketLegacy(street: String?, city: String?, state: String?, zipcode: String?): Maybe<VendorMarket> {
        // The chain is assembled once per call. ZolaSDK.currentToken is read when compose is
        // applied, that is, when getMarketLegacy is invoked, not when the Maybe is subscribed.
        // firstElement turns the Observable into a Maybe that takes only its first emission, and
        // completes empty if the source completes without emitting.
        return v3MobileService
            .getMarket(VendorMarketRequest(street, city, state, zipcode))
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<VendorMarketResponse>(ZolaSDK.currentToken))
            .flatMap {
                // flatMap turns each response into either a one-item Observable or an error
                // Observable, so a failed call reaches the subscriber's onError as an
                // ApiCallFailedException.
                if (it.isSuccess) {
                    // Each field is read through a safe call and passed to defaultIfNull. A
                    // successful response with null data therefore still produces a VendorMarket
                    // built from the substituted values, whereas getMarket returns null in the
                    // same case.
                    Observable.just(VendorMarket(
                        it.data?.id.defaultIfNull(),
                        it.data?.label.defaultIfNull(),
                        it.data?.key.defaultIfNull()
                    ))
                } else {
                    // The failure is emitted as an error, not thrown, so it travels down the Rx
                    // chain to observeOn and arrives on the main thread.
                    Observable.error(ApiCallFailedException(
                        message = "get market legacy failed",
                        humanError = it.getErrorMessage()
                    ))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun getMarketplaceLanding(marketKey: String?, location: String?): MarketplaceLanding {
        with(v3expMobileService) {
            // marketKey and location are both optional and are passed through as given.
            val response = getMarketplaceLanding(marketKey = marketKey, location = location)
            if (response.isSuccess) {
                return MarketplaceLanding(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getMarketplaceLanding failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getNumberOfUnseenNotificationsSuspendable(): GenericServiceResponse {
        with(v3expMobileService) {
            val response = getNumberOfUnseenNotifications()
            if (response.isSuccess) {
                // The raw GenericServiceResponse is returned without mapping, so callers must read
                // the unseen-notification count from it themselves. On failure it throws like
                // every other method here.
                return response
            } else {
                throw ApiCallFailedException(
                    message = "getNumberOfUnseenNotifications failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getStorefrontByUuid(uuid: String): Storefront {
        with(v3expMobileService) {
            val response = getStorefrontByUuid(uuid = uuid)
            if (response.isSuccess)
                return Storefront(response.data)
            else {
                // A failed response whose category reason is exactly not-viewable becomes
                // StorefrontException.NotPublishedException, so callers can tell an unpublished
                // storefront from other failures. A null category fails the safe-call comparison
                // and falls through to the generic ApiCallFailedException.
                if (response.category?.reason == "not-viewable") {
                    throw StorefrontException.NotPublishedException
                } else {
                    throw ApiCallFailedException(
                        message = "getStorefrontByUuid failed",
                        humanError = response.getErrorMessage()
                    )
                }
            }
        }
    }

    override suspend fun getStorefrontDateIsAvailable(storefrontUuid: String, targetDate: Date): Boolean {
        // The date goes in the request body as target_date, while the storefront uuid is passed to
        // the service call separately.
        val body = StorefrontDateRequest(target_date = targetDate)
        with(v3expMobileService) {
            val response = getStorefrontDateIsAvailable(storefrontUuid = storefrontUuid, request = body)
            if (response.isSuccess)
                // The data is returned directly as the availability answer, with no model
                // wrapping.
                return response.data
            else {
                throw ApiCallFailedException(
                    message = "getStorefrontDateIsAvailable failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getStorefrontError(uuid: String): StorefrontError {
        with(v3expMobileService) {
            // The uuid is passed by position, so it must stay the service method's first
            // parameter.
            val response = getStorefrontError(uuid)
            if (response.isSuccess)
                return StorefrontError(response.data)
            else {
                throw ApiCallFailedException(
                    message = "getStorefrontError failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getStorefrontSearchLanding(): StorefrontSearchLanding {
        with(v3expMobileService) {
            val response = getStorefrontSearchLanding()
            if (response.isSuccess) {
                return StorefrontSearchLanding(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getStorefrontSearchLanding failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun getVendorLanding(taxonomyNodeId: Int, marketKey: String?, location: String?): VendorLanding {
        with(v3expMobileService) {
            // taxonomyNodeId is required, while marketKey and location are optional and are
            // forwarded as given.
            val response = getVendorLanding(taxonomyNodeId = taxonomyNodeId, marketKey = marketKey, location = location)
            if (response.isSuccess) {
                return VendorLanding(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "getMarketplaceLanding failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun removeBookedAccountVendor(accountVendorId: Int): AccountVendor {
        with(v3expMobileService) {
            // Success returns the AccountVendor built from the response data, so the caller gets
            // the server's view of the vendor after the removal.
            val response = removeBookedAccountVendor(accountVendorId = accountVendorId)
            if (response.isSuccess) {
                return AccountVendor(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "removeBookedAccountVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun removeFavoriteVendors(vendorUuid: String): VendorCard {
        with(v3expMobileService) {
            // Despite the plural name, one vendor uuid is sent per call and one VendorCard comes
            // back.
            val response = removeFavoriteVendors(vendorUuid = vendorUuid)

            if (response.isSuccess) {
                return VendorCard(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "removeFavoriteVendors failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun searchStorefront(taxonomyNodeId: Int, metros: List<String>, facets: List<StorefrontFacet>, targetDate: Date?, offset: Int, limit: Int): StorefrontPaginatedSearchResponse {
        with(v3expMobileService) {
            // Each facet becomes one map entry: its key mapped to the list of its values' keys.
            // For example, a facet with key k and value keys a and b becomes k to [a, b]. Because
            // toMap keeps the last pair for a repeated key, two facets with the same key leave
            // only the later facet's values. An empty facets list sends an empty map.
            val body = StorefrontSearchRequest(
                taxonomy_node_id = taxonomyNodeId,
                metros = metros,
                target_date = targetDate,
                facets = facets.map { it.key to it.values.map { it.key }}.toMap(),
                offset = offset,
                limit = limit
            )

            // Both search methods post to the same searchStorefronts endpoint and map the result
            // into StorefrontPaginatedSearchResponse. They differ only in how the body is built.
            val response = searchStorefronts(body = body)

            if (response.isSuccess) {
                return StorefrontPaginatedSearchResponse(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "searchStorefront failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun searchStorefrontWithRequest(request: StorefrontSearchRequest): StorefrontPaginatedSearchResponse {
        with(v3expMobileService) {
            // validatedCopy is called with the caller's request as its receiver. Its result, not
            // the request object as passed in, is what gets sent.
            val body = with (request) {
                validatedCopy()
            }
            val response = searchStorefronts(body = body)
            if (response.isSuccess)
                return StorefrontPaginatedSearchResponse(response.data)
            else {
                throw ApiCallFailedException(
                    message = "searchStorefrontWithRequest failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun searchUsCities(query: String, state: String?): List<UsCity> {
        with(v3expMobileService) {
            val response = getUsCities(query, state)
            if (response.isSuccess) {
                // Each item of the data list is wrapped in a UsCity, keeping the server's order.
                // An empty list from the server gives an empty result, not an error.
                return response.data.map { UsCity(it) }
            } else {
                throw ApiCallFailedException(
                    message = "searchUsCities failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun storefrontTypeahead(query: String, metros: List<String>): StorefrontTypeaheadResult {
        // The query text and the metro list go in the request body together, so a typeahead result
        // can depend on the metros given as well as on the text.
        val body = StorefrontTypeaheadRequest(query = query, metros = metros)
        with(v3expMobileService) {
            val response = storefrontTypeahead(body)
            if (response.isSuccess) {
                return StorefrontTypeaheadResult(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "storefrontTypeahead failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    /**
     * The search text goes in as query and the taxonomy key as taxonomy_key, so swapping the
     * arguments would search the wrong field.
     */
    override suspend fun taxonomyTypeahead(query: String, taxonomyKey: String) : List<ReferenceVendor> {
        val body = ListReferenceVendorByTaxonomyRequest(taxonomy_key = taxonomyKey, query = query)
        with(v3expMobileService) {
            val response = taxonomyTypeahead(request = body)
            if (response.isSuccess) {
                // The list is mapped one to one into ReferenceVendor models. An empty data list
                // yields an empty list.
                return response.data.map { ReferenceVendor(it) }
            } else {
                throw ApiCallFailedException(
                    message = "taxonomyTypeahead failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun unbookAccountVendor(id: Int): AccountVendor {
        // The id goes in the request body rather than in the call's arguments, unlike
        // removeBookedAccountVendor, which passes accountVendorId directly.
        val body = UnbookAccountVendorRequest(id = id)
        with(v3expMobileService) {
            val response = unbookAccountVendor(request = body)
            if (response.isSuccess) {
                return AccountVendor(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "unbookAccountVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun updateAccountVendor(accountVendor: AccountVendor, name: String,
        email: String, city: String, state: String, price: Long): AccountVendor {
        // The arguments after the first are positional, so their order must match
        // UpdateAccountVendorRequest's constructor. Name, email, city, state and price come from
        // the method's parameters. The reference vendor id falls back through defaultIfNull when
        // vendorCard or referenceVendorId is null. The uuid and taxonomy_node_id stay null in that
        // case, and bookedAt is copied unchanged from accountVendor.
        val body = UpdateAccountVendorRequest(
            0,
            accountVendor.vendorType.name,
            BaseReferenceVendorRequest(
                id = accountVendor.vendorCard?.referenceVendorId.defaultIfNull(),
                name = name,
                email = email,
                address = AddressData(city = city, stateProvinceRegion = state),
                uuid = accountVendor.vendorCard?.storefrontUuid,
                taxonomy_node_id = accountVendor.vendorCard?.taxonomyNode?.id
            ),
            price,
            accountVendor.vendorCard?.storefrontUuid,
            null,
            accountVendor.bookedAt,
            true,
            emptyList()
        )
        with(v3expMobileService) {
            val response = updateAccountVendor(request = body)
            if (response.isSuccess) {
                return AccountVendor(response.data)
            } else {
                throw ApiCallFailedException(
                    message = "updateAccountVendor failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

    override suspend fun venuesTypeahead(query: String) : List<ReferenceVendor> {
        with(v3expMobileService) {
            val response = venuesTypeahead(query = query)
            if (response.isSuccess) {
                // Each item of the data list is wrapped in a ReferenceVendor, in the server's
                // order. An empty data list yields an empty list.
                return response.data.map { ReferenceVendor(it) }
            } else {
                throw ApiCallFailedException(
                    message = "venuesTypeahead failed",
                    humanError = response.getErrorMessage()
                )
            }
        }
    }

}
