/*
 * Provides marketplace operations by passing each call straight to an injected remote data source:
 * storefront search and lookup, landing pages, booked and favorite vendors, typeahead, city and
 * market lookup, and public review submission. Every suspend method forwards its arguments and
 * returns the remote result without caching, mapping or catching anything, so errors from the data
 * source reach the caller unchanged. One RxJava method remains, which wraps the legacy market
 * lookup in a Single for callers not yet using coroutines. The repository keeps no state beyond
 * the data source reference.
 */
package com.priroza.android.sdk.data.marketplace

import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource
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
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.sdk.requests.review.Review
import com.priroza.android.sdk.responses.GenericServiceResponse

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import kotlin.ReplaceWith

/**
 * The data source comes in through the constructor and is a public val, so callers can also reach
 * it directly and skip this layer.
 */
class MarketplaceRepository @Inject constructor(val remoteDataSource: MarketplaceRemoteDataSource) {

    suspend fun getStorefrontSearchLanding(): StorefrontSearchLanding =
        remoteDataSource.getStorefrontSearchLanding()

    /**
     * Metros and facets default to empty lists and limit defaults to 20, but targetDate and offset
     * have no defaults and come after them. Callers who skip the defaults must therefore use named
     * arguments. Paging moves offset by the limit, for example offset 0, then 20, then 40 with the
     * default limit. A null targetDate is passed through as is.
     */
    suspend fun searchStorefronts(
        taxonomyNodeId: Int,
        metros: List<String> = emptyList(),
        facets: List<StorefrontFacet> = emptyList(),
        targetDate: Date?,
        offset: Int,
        limit: Int = 20
    ): StorefrontPaginatedSearchResponse =
        remoteDataSource.searchStorefront(taxonomyNodeId, metros, facets, targetDate, offset, limit)

    /**
     * This is the same search, but it takes a prebuilt request object instead of separate
     * arguments. It returns the same paginated response type, so both search paths can feed the
     * same paging code.
     */
    suspend fun searchStorefrontWithRequest(request: StorefrontSearchRequest): StorefrontPaginatedSearchResponse =
        remoteDataSource.searchStorefrontWithRequest(request)

    suspend fun getStorefrontByUuid(uuid: String): Storefront =
        remoteDataSource.getStorefrontByUuid(uuid)

    suspend fun getStorefrontDateIsAvailable(storefrontUuid: String, targetDate: Date): Boolean =
        remoteDataSource.getStorefrontDateIsAvailable(storefrontUuid, targetDate)

    /**
     * Both marketKey and location may be null and are forwarded as is, so this layer does not
     * require either one.
     */
    suspend fun getVendorLanding(
        taxonomyNodeId: Int,
        marketKey: String?,
        location: String?
    ): VendorLanding = remoteDataSource.getVendorLanding(taxonomyNodeId, marketKey, location)

    /**
     * This works like getVendorLanding, but the nullable market argument here is metro rather than
     * marketKey.
     */
    suspend fun getBookedVendorLanding(
        taxonomyNodeId: Int,
        metro: String?,
        location: String?
    ): BookedVendorLanding = remoteDataSource.getBookedVendorLanding(taxonomyNodeId, metro, location)

    suspend fun getMarketplaceLanding(
        marketKey: String?,
        location: String?
    ): MarketplaceLanding = remoteDataSource.getMarketplaceLanding(marketKey, location)

    suspend fun getStorefrontError(uuid: String): StorefrontError = remoteDataSource.getStorefrontError(uuid)

    /**
     * Priority is forwarded without any range check in this class.
     */
    suspend fun createBookedAccountTaxonomyNode(taxonomyNodeId: Int, priority: Int): AccountVendor =
        remoteDataSource.createBookedAccountTaxonomyNode(taxonomyNodeId, priority)

    suspend fun getAccountVendor(vendorId: Int): AccountVendor {
        return remoteDataSource.getAccountVendor(vendorId)
    }

    /**
     * The existing vendor and its new field values all go to the remote call. The AccountVendor
     * returned is the remote result, not the object passed in.
     */
    suspend fun updateAccountVendor(
        accountVendor: AccountVendor,
        name: String,
        email: String,
        city: String,
        state: String,
        price: Long
    ): AccountVendor {
        return remoteDataSource.updateAccountVendor(accountVendor, name, email, city, state, price)
    }

    suspend fun addFavoriteVendor(vendorUuid: String): VendorCard = remoteDataSource.addFavoriteVendor(vendorUuid)

    suspend fun removeFavoriteVendors(vendorUuid: String): VendorCard =
        remoteDataSource.removeFavoriteVendors(vendorUuid)

    /**
     * This call and unbookAccountVendor below both take an id and return an AccountVendor, but
     * each one calls a different remote method.
     */
    suspend fun removeBookedAccountVendor(accountVendorId: Int): AccountVendor =
        remoteDataSource.removeBookedAccountVendor(accountVendorId)

    suspend fun getAccountVendorLanding(): AccountLanding = remoteDataSource.getAccountVendorLanding()

    suspend fun getFavoriteVendors(): FavoritesBoard = remoteDataSource.getFavoriteVendors()

    /**
     * This calls the remote method with the Suspendable suffix. It returns a
     * GenericServiceResponse rather than a number, so callers must read the count out of that
     * response.
     */
    suspend fun getUnseenNotificationCount(): GenericServiceResponse =
        remoteDataSource.getNumberOfUnseenNotificationsSuspendable()

    suspend fun taxonomyTypeahead(query: String, taxonomyKey: String): List<ReferenceVendor> =
        remoteDataSource.taxonomyTypeahead(query, taxonomyKey)

    suspend fun venuesTypeahead(query: String): List<ReferenceVendor> =
        remoteDataSource.venuesTypeahead(query)

    /**
     * Street and zipcode default to null, but city and state have no defaults, so callers must
     * always pass those two, even if only as null. The result is nullable.
     */
    suspend fun getMarket(street: String? = null, city: String?, state: String?, zipcode: String? = null): VendorMarket? =
        remoteDataSource.getMarket(street, city, state, zipcode)

    suspend fun storefrontTypeahead(query: String, metros: List<String>): StorefrontTypeaheadResult =
        remoteDataSource.storefrontTypeahead(query, metros)

    suspend fun addFavoriteImage(imageId: String): VendorCard =
        remoteDataSource.addFavoriteVendor(imageId)

    suspend fun removeFavoriteImage(imageId: String): VendorCard =
        remoteDataSource.removeFavoriteVendors(imageId)

    suspend fun unbookAccountVendor(id: Int): AccountVendor =
        remoteDataSource.unbookAccountVendor(id)

    /**
     * With no state given, state is passed as null.
     */
    suspend fun searchUsCities(query: String, state: String? = null): List<UsCity> =
        remoteDataSource.searchUsCities(query, state)

    suspend fun createReviewFromPublicSubmission(body: CreatePublicReviewRequest): Review =
        remoteDataSource.createReviewFromPublicSubmission(body)

    /**
     * RxJava variant of getMarket, kept for callers that still use Rx. The deprecation points to
     * getMarket as its replacement. getMarket returns VendorMarket?, but an RxJava Single cannot
     * emit null, so this form has no way to return a missing market as a null value.
     */
    @Deprecated("Remove when Rx is changed to Coroutines in onboarding", replaceWith = ReplaceWith("getMarket"))
    fun getMarketLegacy(
        street: String? = null,
        city: String?,
        state: String?,
        zipcode: String? = null
    ): Single<VendorMarket> =
        remoteDataSource.getMarketLegacy(street, city, state, zipcode).toSingle()
}
