/*
 * Turns a stream of product-listing actions into a stream of results for the listing screen.
 * actionProcessor shares the incoming actions, sends each action type to its own transformer, and
 * merges their outputs back into one result stream. Most fetch transformers first resolve a
 * registry id through fetchRegistryId, then call a repository with the action's paging, sort and
 * facet choices, and emit InFlight followed by Success or Failure. Navigation actions map straight
 * to a NavigateResult with no repository call. The holder keeps no state of its own beyond the
 * injected repositories.
 */
package com.priroza.android.wedding.productlisting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.brands.BrandRepository
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.categories.CategoryRepository
import com.priroza.android.sdk.data.kit.KitRepository
import com.priroza.android.sdk.data.partnerretailer.PartnerRetailerRepository
import com.priroza.android.sdk.data.search.SearchRepository
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.productlisting.ProductListingAction.*
import com.priroza.android.wedding.productlisting.ProductListingResult.*
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * The repositories are injected and held as public vals. Each transformer below reads from one or
 * two of them, and userRepository is also used to fill in a missing registry id or cart owner.
 */
class ProductListingActionProcessorHolder @Inject constructor(
    val brandRepository: BrandRepository,
    val collectionRepository: StarterCollectionRepository,
    val kitRepository: KitRepository,
    val partnerRetailerRepository: PartnerRetailerRepository,
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
    val categoryRepository: CategoryRepository,
    val searchRepository: SearchRepository
) {
    /**
     * Each brand-products action starts its own request, and because flatMap is used rather than
     * switchMap, an older request keeps running and may emit after a newer one. Per action the
     * output is InFlight first, then exactly one Success or Failure. cast widens the Success
     * stream to the sealed result type so that onErrorReturn and startWith can add Failure and
     * InFlight. doOnError sits before onErrorReturn, so the exception reaches Crashlytics before
     * it is swapped for Failure, and the outer stream never sees it.
     */
    private val fetchBrandProductsTransformer: ObservableTransformer<FetchBrandProductsAction, FetchBrandProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        // Null when the action has no shopListManager or that manager has no
                        // facetManager. In either case the repository call gets facets = null.
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        // Wraps the selected sort's value in a one-item list. It is null when
                        // nothing is selected or there is no shopListManager.
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // it is the registry id resolved by fetchRegistryId. offset and limit are
                        // passed through unchanged for paging.
                        brandRepository.getEntitiesByBrandId(
                            action.brandId,
                            action.offset,
                            action.limit,
                            it,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchBrandProductsResult::Success)
                    .cast(FetchBrandProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchBrandProductsResult::Failure)
                    .startWith(FetchBrandProductsResult.InFlight)
            }
        }

    /**
     * Same flow as the brand-products transformer, but the listing is keyed by partnerId and the
     * result types are the partner ones.
     */
    private val fetchPartnerProductsTransformer: ObservableTransformer<FetchPartnerProductsAction, FetchPartnerProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // The registry id follows offset and limit here, the same order as the
                        // brand call.
                        partnerRetailerRepository.getEntitiesByPartnerRetailerId(
                            action.partnerId,
                            action.offset,
                            action.limit,
                            it,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchPartnerProductsResult::Success)
                    .cast(FetchPartnerProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchPartnerProductsResult::Failure)
                    .startWith(FetchPartnerProductsResult.InFlight)
            }
        }

    /**
     * Needs two requests: the retailer's products and the full retailer list. The registry id
     * comes from fetchRegistryId like the other listings.
     */
    private val fetchPartnerAndProductsTransformer:
            ObservableTransformer<FetchPartnerAndProductsAction, FetchPartnerAndProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // Single.zip waits for both requests, so if either fails the whole action
                        // yields Failure and no partial Success is emitted. Example: with
                        // partnerId 7 and retailers with ids 3 and 7, the filter keeps retailer 7
                        // and Success carries it with the products. If no retailer has id 7,
                        // firstOrNull passes null as the retailer.
                        Single.zip(
                            partnerRetailerRepository.getEntitiesByPartnerRetailerId(
                                action.partnerId,
                                action.offset,
                                action.limit,
                                it,
                                sorts = sorts,
                                facets = facetQueryItems
                            ),
                            partnerRetailerRepository.getPartnerRetailers().map { list ->
                                list.filter { partnerRetailer -> partnerRetailer.id == action.partnerId }
                            },
                            { shopResults, retailers -> FetchPartnerAndProductsResult.Success(retailers.firstOrNull(), shopResults) }
                        )
                    }
                    .toObservable()
                    .cast(FetchPartnerAndProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchPartnerAndProductsResult::Failure)
                    .startWith(FetchPartnerAndProductsResult.InFlight)
            }
        }

    /**
     * Same error and InFlight handling as the other listings, for a starter collection chosen by
     * collectionId.
     */
    private val fetchCollectionProductsTransformer: ObservableTransformer<FetchCollectionProductsAction, FetchCollectionProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // The argument order here is collectionId, then registry id, then offset
                        // and limit. The registry id comes before paging, unlike in the brand and
                        // partner calls.
                        collectionRepository.getProductsForStarterCollection(
                            action.collectionId,
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchCollectionProductsResult::Success)
                    .cast(FetchCollectionProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchCollectionProductsResult::Failure)
                    .startWith(FetchCollectionProductsResult.InFlight)
            }
        }

    /**
     * Kit fetches send no paging, sort or facet input, so any shopListManager on the action does
     * not affect this request.
     */
    private val fetchKitWithProductsTransformer: ObservableTransformer<FetchKitWithProductsAction, FetchKitWithProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        // Only kitId and the resolved registry id are sent.
                        kitRepository.getKitWithProducts(action.kitId, it)
                    }
                    .toObservable()
                    .map(FetchKitWithProductsResult::Success)
                    .cast(FetchKitWithProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchKitWithProductsResult::Failure)
                    .startWith(FetchKitWithProductsResult.InFlight)
            }
        }

    /**
     * New arrivals and collection-with-products both produce FetchCollectionWithProductsResult.
     * Consumers of the result stream therefore cannot tell from the type alone which of the two
     * actions produced a result.
     */
    private val fetchNewArrivalsCollectionTransformer:
            ObservableTransformer<FetchNewArrivalsCollectionAction, FetchCollectionWithProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // No collection id is sent. The registry id comes first, followed by
                        // paging, sort and facets.
                        collectionRepository.getNewArrivalWithProducts(
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchCollectionWithProductsResult::Success)
                    .cast(FetchCollectionWithProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchCollectionWithProductsResult::Failure)
                    .startWith(FetchCollectionWithProductsResult.InFlight)
            }
        }

    /**
     * Loads a starter collection together with its products, sharing the result type with the
     * new-arrivals transformer above.
     */
    private val fetchCollectionWithProductsTransformer:
            ObservableTransformer<FetchCollectionWithProductsAction, FetchCollectionWithProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // The argument order matches the collection-products call: collectionId,
                        // registry id, offset, limit.
                        collectionRepository.getStarterCollectionsWithProducts(
                            action.collectionId,
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchCollectionWithProductsResult::Success)
                    .cast(FetchCollectionWithProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchCollectionWithProductsResult::Failure)
                    .startWith(FetchCollectionWithProductsResult.InFlight)
            }
        }

    /**
     * Experience listings come from categoryRepository rather than a dedicated repository. Their
     * errors are handled the same way as in the other listings.
     */
    private val fetchExperienceProductsTransformer:
            ObservableTransformer<FetchExperienceProductsAction, FetchExperienceProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // The argument order is registry id, offset, limit. No category or
                        // experience id is sent.
                        categoryRepository.getEntitiesForExperiences(
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchExperienceProductsResult::Success)
                    .cast(FetchExperienceProductsResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(FetchExperienceProductsResult::Failure)
                    .startWith(FetchExperienceProductsResult.InFlight)
            }
        }

    /**
     * There is no repository call, no InFlight and no error handling. Each action maps at once to
     * one NavigateMerchPdp carrying the same product.
     */
    private val navigateMerchPdpTransformer:
            ObservableTransformer<NavigateToMerchPdpAction, NavigateResult.NavigateMerchPdp> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Observable.just(NavigateResult.NavigateMerchPdp(action.product))
            }
        }

    /**
     * Behaves like the merch PDP transformer: each action maps at once to one NavigateKit carrying
     * the action's kit.
     */
    private val navigateKitTransformer:
            ObservableTransformer<NavigateToKitAction, NavigateResult.NavigateKit> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Observable.just(NavigateResult.NavigateKit(action.kit))
            }
        }

    /**
     * Trending products come from the search repository. Error logging here uses a lambda instead
     * of a method reference, which records the same exception.
     */
    private val fetchTrendingProductsTransformer:
            ObservableTransformer<FetchTrendingProductsAction, FetchTrendingProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // Passes an empty query string together with the action's paging, resolved
                        // registry id, sort and facets.
                        searchRepository.getShopSearchResults(
                            "",
                            action.offset,
                            action.limit,
                            it,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchTrendingProductsResult::Success)
                    .cast(FetchTrendingProductsResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(FetchTrendingProductsResult::Failure)
                    .startWith(FetchTrendingProductsResult.InFlight)
            }
        }

    /**
     * Fetches through categoryRepository.getEntitiesForWeddingFavors, with the same
     * registry-then-paging argument order as the experience call.
     */
    private val fetchJewelryProductsTransformer:
            ObservableTransformer<FetchJewelryProductsAction, FetchJewelryProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        categoryRepository.getEntitiesForWeddingFavors(
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchJewelryProductsResult::Success)
                    .cast(FetchJewelryProductsResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(FetchJewelryProductsResult::Failure)
                    .startWith(FetchJewelryProductsResult.InFlight)
            }
        }

    /**
     * Category listings are keyed by taxonomy node, using the action's categoryId.
     */
    private val fetchCategoryProductsTransformer:
            ObservableTransformer<FetchCategoryProductsAction, FetchCategoryProductsResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                fetchRegistryId(action)
                    .flatMap {
                        val facetQueryItems = action.shopListManager?.facetManager?.getSelectedFacetMap()
                        val sorts = action.shopListManager?.selectedSort?.let { listOf(it.value) }
                        // parseInt runs inside the flatMap lambda, so a bad id becomes an error of
                        // this Single. Example: "42" is sent as 42, while "abc" throws
                        // NumberFormatException, which is recorded to Crashlytics and emitted as
                        // Failure after InFlight.
                        categoryRepository.getEntitiesByTaxonomyNodeId(
                            Integer.parseInt(action.categoryId),
                            it,
                            action.offset,
                            action.limit,
                            sorts = sorts,
                            facets = facetQueryItems
                        )
                    }
                    .toObservable()
                    .map(FetchCategoryProductsResult::Success)
                    .cast(FetchCategoryProductsResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(FetchCategoryProductsResult::Failure)
                    .startWith(FetchCategoryProductsResult.InFlight)
            }
        }

    /**
     * Looks up brand details by brandId alone and skips fetchRegistryId, so no user context is
     * needed.
     */
    private val fetchBrandTransformer: ObservableTransformer<FetchBrandAction, FetchBrandResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                brandRepository.getBrandById(action.brandId)
                    .toObservable()
                    .map(FetchBrandResult::Success)
                    .cast(FetchBrandResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(FetchBrandResult::Failure)
                    .startWith(FetchBrandResult.InFlight)
            }
        }

    /**
     * Chooses where the cart owner comes from. A non-null userId on the action wins and is paired
     * with the action's zipCode. Otherwise the current user context supplies both the user id and
     * the postal code.
     */
    private val fetchCartTransformer:
            ObservableTransformer<FetchCartAction, FetchCartResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                val cartSource =
                    action.userId?.let { cartRepository.getCartByUserId(it, action.zipCode) }
                        ?: userRepository.getCurrentUserContext()
                            .flatMap {
                                // The postal code is read from the registry's shipping address and
                                // passed through nullIfEmpty before it reaches the cart call.
                                cartRepository.getCartByUserId(
                                    it.user.id,
                                    it.registry.shippingAddress.postalCode.nullIfEmpty()
                                )
                            }

                // Both branches give a Single cart request, so one pipeline serves either. A
                // failure of getCurrentUserContext also ends up as Failure.
                cartSource
                    .toObservable()
                    .map(FetchCartResult::Success)
                    .cast(FetchCartResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn(FetchCartResult::Failure)
                    .startWith(FetchCartResult.InFlight)
            }
        }

    /**
     * Declared with the broader NavigateResult output type, unlike the other two navigation
     * transformers, but it behaves the same way: one result per action, emitted at once.
     */
    private val navigateToProductTransformer:
            ObservableTransformer<NavigateToProductAction, NavigateResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Observable.just(NavigateResult.NavigateToProduct(action.product))
            }
        }

    /**
     * publish shares one subscription to the action stream among the sixteen ofType branches and
     * the fallback filter, so the upstream is subscribed once and every action reaches every
     * branch. Each branch keeps only its own type and runs it through the matching transformer.
     * mergeArray interleaves results as they arrive, so results from different actions can come
     * out in any order.
     */
    var actionProcessor: ObservableTransformer<ProductListingAction, ProductListingResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchBrandProductsAction::class.java).compose(fetchBrandProductsTransformer),
                    shared.ofType(FetchCollectionProductsAction::class.java).compose(fetchCollectionProductsTransformer),
                    shared.ofType(FetchKitWithProductsAction::class.java).compose(fetchKitWithProductsTransformer),
                    shared.ofType(FetchCollectionWithProductsAction::class.java).compose(fetchCollectionWithProductsTransformer),
                    shared.ofType(FetchNewArrivalsCollectionAction::class.java).compose(fetchNewArrivalsCollectionTransformer),
                    shared.ofType(NavigateToMerchPdpAction::class.java).compose(navigateMerchPdpTransformer),
                    shared.ofType(NavigateToKitAction::class.java).compose(navigateKitTransformer),
                    shared.ofType(FetchPartnerProductsAction::class.java).compose(fetchPartnerProductsTransformer),
                    shared.ofType(FetchExperienceProductsAction::class.java).compose(fetchExperienceProductsTransformer),
                    shared.ofType(FetchTrendingProductsAction::class.java).compose(fetchTrendingProductsTransformer),
                    shared.ofType(FetchJewelryProductsAction::class.java).compose(fetchJewelryProductsTransformer),
                    shared.ofType(FetchCategoryProductsAction::class.java).compose(fetchCategoryProductsTransformer),
                    shared.ofType(NavigateToProductAction::class.java).compose(navigateToProductTransformer),
                    shared.ofType(FetchCartAction::class.java).compose(fetchCartTransformer),
                    shared.ofType(FetchBrandAction::class.java).compose(fetchBrandTransformer),
                    shared.ofType(FetchPartnerAndProductsAction::class.java).compose(fetchPartnerAndProductsTransformer)
                ).mergeWith(
                    shared
                        .filter {
                            // This list must match the types handled in mergeArray above. A type
                            // added there but not here is processed and also reported as unknown.
                            // A type missing from both lists reaches the error branch.
                            it !is FetchBrandProductsAction && it !is FetchCollectionProductsAction &&
                                    it !is FetchKitWithProductsAction && it !is FetchCollectionWithProductsAction &&
                                    it !is FetchNewArrivalsCollectionAction && it !is NavigateToMerchPdpAction &&
                                    it !is NavigateToKitAction && it !is FetchPartnerProductsAction &&
                                    it !is FetchExperienceProductsAction && it !is FetchTrendingProductsAction &&
                                    it !is FetchJewelryProductsAction && it !is FetchCategoryProductsAction &&
                                    it !is NavigateToProductAction && it !is FetchCartAction && it !is FetchBrandAction &&
                                    it !is FetchPartnerAndProductsAction
                        }
                        .flatMap {
                            // Observable.error ends the merged stream, so one unhandled action
                            // type stops all further results. Unlike the fetch branches, this
                            // error is not turned into a Failure result.
                            Observable.error<ProductListingResult>(
                                IllegalArgumentException("Unknown action type: $it")
                            )
                        }
                )
            }
        }

    // Uses the action's registry id, or the current user's registry when the action has none.
    private fun fetchRegistryId(action: ProductListingAction): Single<String> {
        // Action types not matched below get a Single of an empty string and never query
        // userRepository.
        return when (action) {
            is FetchCollectionWithProductsAction -> {
                // Only an empty string triggers the lookup. A blank value such as a single space
                // is passed on unchanged.
                if (action.registryId.isEmpty()) {
                    // Example: registryId "" leads to getCurrentUserContext, and the registry.id
                    // of the emitted context is used. If the lookup fails, the calling transformer
                    // emits Failure.
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    // Wraps the given id without any repository call, so the Single succeeds at
                    // once.
                    Single.just(action.registryId)
                }
            }
            is FetchNewArrivalsCollectionAction -> {
                // Each branch below repeats the same empty-check rule for its own type, because
                // registryId is read through the smart cast to that concrete action type.
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchKitWithProductsAction -> {
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchCollectionProductsAction -> {
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchBrandProductsAction -> {
                // Brand products follow the same rule, so a brand listing without a registry id
                // still needs the current user context to load.
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchTrendingProductsAction -> {
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchExperienceProductsAction -> {
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchCategoryProductsAction -> {
                // Category products resolve their registry id the same way before their categoryId
                // is parsed.
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            is FetchPartnerProductsAction -> {
                // Partner products are the last type given the lookup. Anything after this falls
                // to the else branch.
                if (action.registryId.isEmpty()) {
                    userRepository.getCurrentUserContext().map { it.registry.id }
                } else {
                    Single.just(action.registryId)
                }
            }
            else -> Single.just("")
        }
    }
}
