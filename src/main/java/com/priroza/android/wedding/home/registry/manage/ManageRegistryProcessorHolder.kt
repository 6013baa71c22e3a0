/*
 * Turns a stream of registry-management actions into a stream of MviResult values for an MVI
 * screen. actionProcessor shares one subscription to the incoming actions, splits it by action
 * type, sends each type through its own transformer, and merges every output back into one stream.
 * The seven transformers that call repositories emit InFlight first, then a Success or Empty
 * result. On error they record the exception with Crashlytics and emit Failure, except starter
 * collections and stories, which emit an empty Success instead. Each registry fetch passes its
 * default collection through insertGiftCardItem before building a result.
 */
package com.priroza.android.wedding.home.registry.manage

import android.graphics.Bitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository
import com.priroza.android.sdk.data.stories.StoriesRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryItemAvailability
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.StoriesCacheManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Holds only injected repositories, the analytics wrapper and the stories cache, and keeps no
 * mutable state, so its transformers can be composed more than once.
 */
class ManageRegistryProcessorHolder @Inject constructor(
        private val registryRepository: RegistryRepository,
        private val userRepository: UserRepository,
        private val websiteRepository: WebsiteRepository,
        private val deviceIdentityRepository: DeviceIdentityRepository,
        private val cartRepository: CartRepository,
        private val starterCollectionRepository: StarterCollectionRepository,
        private val giftTrackerRepository: GiftTrackerRepository,
        private val analyticsWrapper: AnalyticsWrapper,
        private val storiesRepository: StoriesRepository,
        private val storiesCacheManager: StoriesCacheManager
) {

    /**
     * Uses flatMap, so a new FetchCartAction does not cancel a running one and their results may
     * interleave. When the action carries a userId, the cart is fetched by that id alone.
     * Otherwise the current user context is loaded first, and the cart is fetched by the context's
     * user id plus the registry shipping postal code, passed through nullIfEmpty.
     */
    private val fetchCartProcessor = ObservableTransformer<ManageRegistryActions.FetchCartAction, MviResult> { actions ->
        actions.flatMap { action ->
            (action.userId?.let { cartRepository.getCartByUserId(it) }
                    ?: userRepository.getCurrentUserContext().flatMap { cartRepository.getCartByUserId(it.user.id, it.registry.shippingAddress.postalCode.nullIfEmpty()) })
                    .toObservable()
                    .map {
                        // Wraps the cart returned by the repository unchanged.
                        ManageRegistryResults.FetchCartResult.Success(it)
                    }.cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Runs the onboarding analytics in two steps. Step 0 is tracked as soon as the user context
     * arrives, even if creating the registry later fails. Step 1 is tracked only after a registry
     * comes back.
     */
    private val createRegistryProcessor = ObservableTransformer<ManageRegistryActions.CreateRegistryAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext().flatMap { userContext: UserContext ->
                analyticsWrapper.trackEvent(SegmentEvent.OnboardingStepCompleted(OnboardingStep(0, "Acknowledge"), BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY, Referrer("Your Wedding", "Your Wedding")))
                // Zipping with Single.just(userContext) carries the same context past the creation
                // call, so the completion event below can read the user id.
                Single.zip(registryRepository.createRegistryForAccountId(userContext.accountId), Single.just(userContext), { registry: Registry, secondUserContext: UserContext -> Pair(registry, secondUserContext) })
            }.toObservable()
                    .map { (registry: Registry, secondUserContext: UserContext) ->
                        analyticsWrapper.trackEvent(SegmentEvent.OnboardingCompleted(OnboardingStep(1, "Registry Creation Completed"), BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY, secondUserContext.user.id, false, Referrer("Your Wedding", "Your Wedding")))
                        // The completion event runs inside map, so it fires once for each
                        // successfully created registry.
                        ManageRegistryResults.CreateRegistryResult.Success(registry)
                    }.cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Loads the registry, its default collection with the gift card entry inserted, the user
     * context and the couple's registry page. The sort is rebuilt from the shop list manager's
     * selected sort, and facets come from its facet manager. Both are null when the action has no
     * shop list manager.
     */
    private val fetchRegistryWithCollectionsProcessor = ObservableTransformer<ManageRegistryActions.FetchRegistryCollectionsAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext().flatMap { userContext: UserContext ->
                val sort: Sort? = action.shopListManager?.selectedSort?.let { Sort(value = it.value, label = it.label, sortRank = it.sortRank) }

                // An empty registry id means the user has no registry yet, so no registry or
                // website calls are made.
                if (userContext.registry.id.isNotEmpty()) {
                    // zip subscribes to all three sources and waits for each. If any of them
                    // fails, the whole fetch becomes a Failure.
                    Single.zip(registryRepository
                            .getRegistryWithCollections(userContext.registry.id, sort = sort, facets = action.shopListManager?.facetManager?.getSelectedFacetMap())
                            .map(::insertGiftCardItem),
                            Single.just(userContext),
                            userContext.weddingAccount?.weddingAccountId?.let {
                                // Without a wedding account id the page request is skipped and a
                                // default RegistryPage() is used. It then goes through the same -1
                                // check below.
                                websiteRepository.getWeddingRegistryPage(it.defaultIfNull())
                            } ?: Single.just(RegistryPage()),
                            // A page id of -1 means the couple has no registry page
                            { collection, secondUserContext, registryPage -> Triple(collection, secondUserContext, if (registryPage.pageId == -1) null else registryPage) }
                    ).map { (collection, secondUserContext, registryPage) ->
                        ManageRegistryResults.FetchRegistryCollectionsResult.Success(collection, secondUserContext, registryPage)
                    }
                } else {
                    // Empty is still preceded by InFlight, because startWith applies to both
                    // branches.
                    Single.just(ManageRegistryResults.FetchRegistryCollectionsResult.Empty)
                }
            }.toObservable()
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Same flow as the plain collections fetch, but the gift tracker for the registry id takes the
     * user context's slot in the zip. The context used in the result is the one captured from the
     * enclosing flatMap.
     */
    private val fetchRegistryWithCollectionsAndGiftTrackerProcessor =
            ObservableTransformer<ManageRegistryActions.FetchRegistryCollectionsAndGiftTrackerAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext: UserContext ->
                        val sort: Sort? = action.shopListManager?.selectedSort?.let { Sort(value = it.value, label = it.label, sortRank = it.sortRank) }

                        // No registry id means there is nothing to track, so Empty is returned
                        // without network calls.
                        if (userContext.registry.id.isNotEmpty()) {
                            Single.zip(registryRepository
                                    .getRegistryWithCollections(userContext.registry.id, sort = sort, facets = action.shopListManager?.facetManager?.getSelectedFacetMap())
                                    .map(::insertGiftCardItem),
                                    giftTrackerRepository.getGiftTracker(userContext.registry.id),
                                    userContext.weddingAccount?.weddingAccountId?.let {
                                        // The page fetch follows the same rule as above: a missing
                                        // account id yields a default RegistryPage, and a pageId
                                        // of -1 becomes null.
                                        websiteRepository.getWeddingRegistryPage(it.defaultIfNull())
                                    } ?: Single.just(RegistryPage()),

                                    { collection, giftTracker, registryPage -> Triple(collection, giftTracker, if (registryPage.pageId == -1) null else registryPage) }
                            ).map { (collection, giftTracker, registryPage) ->
                                ManageRegistryResults.FetchRegistryCollectionsAndGiftTrackerResult.Success(collection, giftTracker, userContext, registryPage)
                            }
                        } else {
                            // Empty comes after InFlight, like every other outcome of this
                            // transformer.
                            Single.just(ManageRegistryResults.FetchRegistryCollectionsAndGiftTrackerResult.Empty)
                        }
                    }.toObservable()
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Runs strictly in order. publishRegistry must succeed before the registry is fetched again
     * with null sort. That fetch is then passed through insertGiftCardItem. Only after that are
     * the ratings-prompt check and the user context requested together, and the prompt flag
     * travels into the Success result. A failure at any step skips the later ones and yields
     * Failure.
     */
    private val publishRegistryProcessor = ObservableTransformer<ManageRegistryActions.MakeRegistryVisibleAction, MviResult> { actions ->
        actions.flatMap { action ->
            registryRepository.publishRegistry(action.registryId)
                    .flatMap { registryRepository.getRegistryWithCollections(action.registryId, null) }
                    .map(::insertGiftCardItem)
                    .flatMap { Single.zip(Single.just(it), deviceIdentityRepository.checkRatingsPrompt(651, RatingsAction.REGISTRY_PUBLISHED), userRepository.getCurrentUserContext(), { collection, shouldshowPrompt, userContext -> Triple(collection, shouldshowPrompt, userContext) }) }
                    .toObservable()
                    .map { (collection, shouldshowPrompt, userContext) ->
                        ManageRegistryResults.PublishRegistryResult.Success(collection, shouldshowPrompt, userContext)
                    }.cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Ignores the action's contents and loads the landing collections once for each action
     * received.
     */
    private val fetchStartRegistryCollectionsProcessor = ObservableTransformer<ManageRegistryActions.FetchStartRegistryCollectionsAction, MviResult> { actions ->
        actions.flatMap {
            starterCollectionRepository.getStartRegistryLandingCollections().toObservable()
                    .map {
                        ManageRegistryResults.FetchStartRegistryCollectionsResult.Success(it)
                    }.cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn {
                        // Errors are still recorded, but the screen receives an empty list instead
                        // of Failure, so this flow never reports an error state.
                        ManageRegistryResults.FetchStartRegistryCollectionsResult.Success(emptyList())
                    }
                    .startWith(InFlight)
        }
    }

    /**
     * Loads registry stories and starts image and video prefetching as a side effect before the
     * result is emitted.
     */
    private val loadRegistryStoriesProcessor = ObservableTransformer<ManageRegistryActions.LoadRegistryStoriesAction, MviResult> { actions ->
        actions.flatMap {
            storiesRepository.getRegistryStories()
                    .map {
                        // Prefetching gets the no-op callbacks below, so nothing is done with each
                        // loaded bitmap or file. The stories list itself is passed on unchanged.
                        storiesCacheManager.prefetchImages(it, PrefetchImageFunction)
                        storiesCacheManager.prefetchVideos(it, PrefetchVideoFunction)
                        it
                    }
                    .toObservable()
                    .map { ManageRegistryResults.LoadRegistryStoriesResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn {
                        // As with starter collections, a failed load becomes an empty Success
                        // after being recorded.
                        ManageRegistryResults.LoadRegistryStoriesResult.Success(emptyList())
                    }
                    .startWith(InFlight)
        }
    }

    /**
     * Callback that ignores the prefetched bitmap, null included, and returns Unit.
     */
    private object PrefetchImageFunction : Function1<Bitmap?, Unit> {
        override fun invoke(p1: Bitmap?) = Unit
    }

    /**
     * Callback that ignores the prefetched file, null included, and returns Unit.
     */
    private object PrefetchVideoFunction : Function1<File?, Unit> {
        override fun invoke(p1: File?) = Unit
    }

    // Places the default gift card before the first item that is no longer available, or at the end
    private fun insertGiftCardItem(registryWithCollections: RegistryWithCollections): RegistryWithCollections {
        // Works on a mutable copy, so the incoming RegistryWithCollections and its item list are
        // left as they were.
        val mutableItems = registryWithCollections.collections.defaultCollection.items.toMutableList()

        // An item counts as no longer available if any one of these holds: its status is not
        // ACTIVE, it is marked fulfilled, its availability is FULFILLED or ON_HOLD, or its
        // contributions show as fulfilled or reserved.
        val indexRegistryItem = mutableItems.indexOfFirst {
            it.collectionItemStatus != ProductStatus.ACTIVE
                    || it.markedAsFulfilled
                    || it.availability == RegistryItemAvailability.FULFILLED
                    || it.contributions.showAsFulfilled
                    || it.contributions.showAsReserved
                    || it.availability == RegistryItemAvailability.ON_HOLD
        }

        // Example: with items [A active, B active, C fulfilled, D active], the index is 2, giving
        // [A, B, gift card, C, D]. If no item matches, indexOfFirst returns -1 and the card is
        // appended. An empty list gets the card as its only item. The card is inserted whether or
        // not defaultGiftCardEnabled is true; the flag is only passed into it.
        mutableItems.add(if (indexRegistryItem == -1) mutableItems.size else indexRegistryItem, DefaultGiftCardRegistryItem(registryWithCollections.registry.defaultGiftCardEnabled, isShowingCustomCollections = false))

        // Rebuilds the nested structure through copy at each level: collection, then collections,
        // then the registry wrapper. Only defaultCollection's items differ from the input.
        val mutableDefaultCollectionWithGiftCard = registryWithCollections.collections.defaultCollection.copy(
                items = mutableItems
        )

        return registryWithCollections.copy(
                collections = registryWithCollections.collections.copy(
                        defaultCollection = mutableDefaultCollectionWithGiftCard
                )
        )
    }

    /**
     * No I/O, so the action's registryCollection is echoed straight back with no InFlight and no
     * error handling.
     */
    private val editRegistryCollectionProcessor = ObservableTransformer<ManageRegistryActions.EditRegistryCollectionAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(ManageRegistryResults.EditRegistryCollectionResult.Success(it.registryCollection))
        }
    }

    /**
     * Emits a fixed navigation result for every action of this type, with no loading state.
     */
    private val navigateToRegistrySettingsProcessor = ObservableTransformer<ManageRegistryActions.NavigateToRegistrySettingsAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(ManageRegistryResults.NavigateToRegistrySettingsResult.NavigateToSettings)
        }
    }

    /**
     * Emits a fixed navigation result for every action of this type, with no loading state.
     */
    private val navigateToAddressSettingsProcessor = ObservableTransformer<ManageRegistryActions.NavigateToAddressSettingsAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(ManageRegistryResults.NavigateToAddressSettingsResult.NavigateToSettings)
        }
    }

    /**
     * Emits a fixed navigation result for every action of this type, with no loading state.
     */
    private val navigateToGiftCardSettingsProcessor = ObservableTransformer<ManageRegistryActions.NavigateToGiftCardSettingsAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(ManageRegistryResults.NavigateToGiftCardSettingsResult.NavigateToSettings)
        }
    }

    /**
     * publish lets every ofType branch and the catch-all filter share a single upstream
     * subscription, so each action reaches each branch once. The filter lists the routed types.
     * Any other action is turned into an IllegalArgumentException, which ends the merged result
     * stream with an error. The property is a var, so it can be reassigned.
     */
    var actionProcessor =
            ObservableTransformer<ManageRegistryActions, MviResult> { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(ManageRegistryActions.FetchRegistryCollectionsAction::class.java).compose(fetchRegistryWithCollectionsProcessor),
                            shared.ofType(ManageRegistryActions.FetchRegistryCollectionsAndGiftTrackerAction::class.java).compose(fetchRegistryWithCollectionsAndGiftTrackerProcessor),
                            shared.ofType(ManageRegistryActions.EditRegistryCollectionAction::class.java).compose(editRegistryCollectionProcessor),
                            shared.ofType(ManageRegistryActions.MakeRegistryVisibleAction::class.java).compose(publishRegistryProcessor),
                            shared.ofType(ManageRegistryActions.NavigateToRegistrySettingsAction::class.java).compose(navigateToRegistrySettingsProcessor),
                            shared.ofType(ManageRegistryActions.NavigateToAddressSettingsAction::class.java).compose(navigateToAddressSettingsProcessor),
                            shared.ofType(ManageRegistryActions.CreateRegistryAction::class.java).compose(createRegistryProcessor),
                            shared.ofType(ManageRegistryActions.FetchCartAction::class.java).compose(fetchCartProcessor),
                            shared.ofType(ManageRegistryActions.NavigateToGiftCardSettingsAction::class.java).compose(navigateToGiftCardSettingsProcessor),
                            shared.ofType(ManageRegistryActions.FetchStartRegistryCollectionsAction::class.java).compose(fetchStartRegistryCollectionsProcessor),
                            shared.ofType(ManageRegistryActions.LoadRegistryStoriesAction::class.java).compose(loadRegistryStoriesProcessor)
                    ).mergeWith(
                            shared.filter { it !is ManageRegistryActions.FetchRegistryCollectionsAction && it !is ManageRegistryActions.FetchRegistryCollectionsAndGiftTrackerAction && it !is ManageRegistryActions.EditRegistryCollectionAction && it !is ManageRegistryActions.MakeRegistryVisibleAction && it !is ManageRegistryActions.NavigateToRegistrySettingsAction && it !is ManageRegistryActions.NavigateToAddressSettingsAction && it != ManageRegistryActions.CreateRegistryAction && it !is ManageRegistryActions.FetchCartAction && it !is ManageRegistryActions.NavigateToGiftCardSettingsAction && it !is ManageRegistryActions.FetchStartRegistryCollectionsAction && it != ManageRegistryActions.LoadRegistryStoriesAction }
                                    .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
                    )
                }
            }
}
