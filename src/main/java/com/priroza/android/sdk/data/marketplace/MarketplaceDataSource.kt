/*
 * Declares the marketplace data contract: storefront search and typeahead, market and landing
 * lookups, favorite vendors, reviews and booked account vendors. Every operation except
 * getMarketLegacy is a suspend function that returns its model directly, so callers must run them
 * from coroutines. getMarketLegacy returns an RxJava Maybe for callers still on Rx.
 */
package com.priroza.android.sdk.data.marketplace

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
import io.reactivex.Maybe
import java.util.Date

interface MarketplaceDataSource {
    suspend fun getStorefrontError(uuid: String): StorefrontError
    suspend fun venuesTypeahead(query: String): List<ReferenceVendor>
    suspend fun taxonomyTypeahead(query: String, taxonomyKey: String): List<ReferenceVendor>
    suspend fun searchUsCities(query: String, state: String?): List<UsCity>

    // Legacy
    @Deprecated(message = "Remove when Rx is changed to Coroutines in onboarding")
    fun getMarketLegacy(street: String?, city: String?, state: String?, zipcode: String?): Maybe<VendorMarket>
    /**
     * Takes the same four nullable address parts as getMarketLegacy but returns a nullable
     * VendorMarket instead of a Maybe, so callers must handle null.
     */
    suspend fun getMarket(street: String?, city: String?, state: String?, zipcode: String?): VendorMarket?

    suspend fun getMarketplaceLanding(marketKey: String?, location: String?): MarketplaceLanding

    //Vendor Landing
    suspend fun getVendorLanding(taxonomyNodeId: Int, marketKey: String?, location: String?): VendorLanding
    /**
     * Takes no parameters, unlike the other landing calls, which are keyed by taxonomy node and
     * location.
     */
    suspend fun getAccountVendorLanding(): AccountLanding
    /**
     * Takes a metro instead of the market key used by getVendorLanding, and both location
     * arguments may be null.
     */
    suspend fun getBookedVendorLanding(taxonomyNodeId: Int, metro: String?, location: String?): BookedVendorLanding

    suspend fun getFavoriteVendors(): FavoritesBoard
    /**
     * Adding and removing a favorite each take one vendor UUID and return a VendorCard.
     */
    suspend fun addFavoriteVendor(vendorUuid: String): VendorCard
    suspend fun removeFavoriteVendors(vendorUuid: String): VendorCard
    suspend fun createReviewFromPublicSubmission(body: CreatePublicReviewRequest): Review

    suspend fun createBookedAccountTaxonomyNode(taxonomyNodeId: Int, priority: Int): AccountVendor
    /**
     * Takes the existing AccountVendor together with a new name, email, city, state and a Long
     * price, and returns an AccountVendor.
     */
    suspend fun updateAccountVendor(
        accountVendor: AccountVendor,
        name: String,
        email: String,
        city: String,
        state: String,
        price: Long
    ): AccountVendor

    suspend fun getAccountVendor(
        vendorId: Int
    ): AccountVendor
    suspend fun unbookAccountVendor(id: Int): AccountVendor
    suspend fun removeBookedAccountVendor(accountVendorId: Int): AccountVendor


    // Storefront Landing
    suspend fun getStorefrontSearchLanding(): StorefrontSearchLanding
    /**
     * Offset and limit select the page, and targetDate is optional. The response has the same
     * paginated type that searchStorefrontWithRequest returns from a single request object.
     */
    suspend fun searchStorefront(
        taxonomyNodeId: Int,
        metros: List<String>,
        facets: List<StorefrontFacet>,
        targetDate: Date?,
        offset: Int,
        limit: Int
    ): StorefrontPaginatedSearchResponse
    suspend fun searchStorefrontWithRequest(request: StorefrontSearchRequest): StorefrontPaginatedSearchResponse
    suspend fun storefrontTypeahead(query: String, metros: List<String>): StorefrontTypeaheadResult
    suspend fun getStorefrontByUuid(uuid: String): Storefront
    /**
     * Unlike the other calls, returns the raw GenericServiceResponse instead of a mapped model.
     */
    suspend fun getNumberOfUnseenNotificationsSuspendable(): GenericServiceResponse
    /**
     * Returns a plain Boolean for one storefront and requires a non-null date.
     */
    suspend fun getStorefrontDateIsAvailable(storefrontUuid: String, targetDate: Date): Boolean
}
