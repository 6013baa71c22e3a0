/*
 * Turns a stream of search screen actions into a stream of MVI results by sending each action type
 * to its own RxJava transformer. Most transformers load data from a repository, often using the
 * current user context from UserRepository, and then map it to a SearchResult Success. Failures
 * are reported to Crashlytics and become Failure results. actionProcessor is the single entry
 * point: it shares the incoming actions, splits them by type, and merges every transformer's
 * output back into one result stream.
 */
package com.priroza.android.wedding.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.search.SearchRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repositories and the analytics wrapper are injected. The class keeps no mutable state of its
 * own apart from the replaceable actionProcessor.
 */
class SearchProcessorHolder @Inject constructor(
        private val searchRepository: SearchRepository,
        private val userRepository: UserRepository,
        private val analyticsWrapper: AnalyticsWrapper,
        private val weddingAccountRepository: WeddingAccountRepository,
        private val cartRepository: CartRepository,
        private val notificationsRepository: NotificationsFeedRepository
) {

    /**
     * Calls no repository and emits no InFlight. It only answers each EmptyAction.
     */
    private val emptyActionProcessor =
            ObservableTransformer<SearchAction.EmptyAction, MviResult> { actions ->
                actions.flatMap {
                    // flatMap over just() yields exactly one ReturnEmptyIntent.Success per
                    // EmptyAction received.
                    Observable.just<MviResult>(SearchResult.ReturnEmptyIntent.Success)
                }
            }

    /**
     * flatMap lets requests for successive actions overlap, so results are emitted in the order
     * they complete, not the order the actions arrived. The same holds for every processor below.
     */
    private val universalSearchResultsProcessor =
            ObservableTransformer<SearchAction.UniversalSearchAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext()
                            .flatMap {
                                // The registry id is read from the current user context, so the
                                // universal search runs only after that context resolves. If the
                                // context call fails, the search is skipped and the chain yields
                                // Failure.
                                searchRepository
                                        .getUniversalSearchResults(
                                                action.userQuery,
                                                action.limit,
                                                it.registry.id,
                                                action.entityTypes
                                        )
                            }
                            .toObservable()
                            .map {
                                // The search event is tracked inside map, so it fires only after
                                // results arrive successfully. A failed request tracks nothing.
                                analyticsWrapper.trackEvent(SegmentEvent.Search(
                                        action.userQuery,
                                        action.referrer
                                ))

                                // Upcasting to SearchResult, then cast to MviResult, gives the
                                // chain the MviResult type needed so that onErrorReturn can emit
                                // Failure. Because onErrorReturn sits inside flatMap, one failed
                                // search becomes a Failure without ending the outer action stream.
                                // startWith puts InFlight ahead of the request's result.
                                SearchResult.FetchSearchResults.Success(it) as SearchResult
                            }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Handles shop product search. It follows the same InFlight, Success or Failure pattern as the
     * universal search, but it adds paging, sorting and facets.
     */
    private val productResultsProcessor =
            ObservableTransformer<SearchAction.SubmitSearchQueryAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext()
                            .flatMap {
                                // The page size is fixed at 50, and only the offset comes from the
                                // action. Sorts are a one-element list holding the selected sort's
                                // value, or null when shopListManager or selectedSort is null.
                                // Facets are null when shopListManager or facetManager is null.
                                searchRepository
                                        .getShopSearchResults(
                                                action.userQuery,
                                                action.offset,
                                                50,
                                                it.registry.id,
                                                sorts = action
                                                        .shopListManager
                                                        ?.selectedSort
                                                        ?.let { selectedSort -> listOf(selectedSort.value) },
                                                facets = action
                                                        .shopListManager
                                                        ?.facetManager
                                                        ?.getSelectedFacetMap()
                                        )
                            }
                            .toObservable()
                            .distinctUntilChanged()
                            .map {
                                // As with universal search, this event is tracked only on a
                                // successful product search.
                                analyticsWrapper.trackEvent(SegmentEvent.Search(
                                        action.userQuery,
                                        action.referrer
                                ))

                                // Wraps the shop results as FetchProductSearchResults.Success,
                                // which keeps them apart from universal search results in the
                                // reducer.
                                SearchResult.FetchProductSearchResults.Success(it) as SearchResult
                            }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Loads the landing content for the search screen. It does not depend on the user context or
     * on any field of the action.
     */
    private val universalLandingProcessor =
            ObservableTransformer<SearchAction.UniversalLandingAction, MviResult> { actions ->
                actions.flatMap {
                    // The action value is ignored here. Every UniversalLandingAction triggers a
                    // fresh getUniversalLanding call.
                    searchRepository
                            .getUniversalLanding()
                            .toObservable()
                            .distinctUntilChanged()
                            .map {
                                // The landing payload is passed through unchanged inside
                                // FetchSearchLandingResults.Success.
                                SearchResult.FetchSearchLandingResults.Success(it) as SearchResult
                            }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Unlike the loaders above, this chain has no startWith(InFlight). A cart fetch emits only its
     * Success or Failure.
     */
    private val cartProcessor =
    ObservableTransformer<SearchAction.FetchCartAction, MviResult> { actions ->
                actions.flatMap {
                    // The user id comes from the current user context, which is needed before the
                    // cart can be requested.
                    userRepository
                            .getCurrentUserContext()
                            .flatMap { context ->
                                Single.zip(
                                        cartRepository.getCartByUserId(
                                                context.user.id
                                        ),
                                        Single.just(context),
                                        { cart, user -> cart to user }
                                )
                            }
                            .toObservable()
                            .map {
                                // The zip pairs the cart with the same context the id came from.
                                // This lets Success carry both without a second context call:
                                // first is the cart, second is the context.
                                SearchResult.FetchCartResult.Success(it.first, it.second) as SearchResult
                            }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                }
            }

    /**
     * Emits InFlight, then the count of unseen notifications, or Failure if the count request
     * fails.
     */
    private val notificationsCountProcessor =
    ObservableTransformer<SearchAction.FetchUnseenNotificationsCountAction, MviResult> { actions ->
                actions.flatMap {
                    // This does not depend on the user context. The repository call is made for
                    // each FetchUnseenNotificationsCountAction.
                    notificationsRepository
                            .getNumberOfUnseenNotifications()
                            .toObservable()
                            .map {
                                // The count is passed through unchanged inside
                                // FetchUnseenNotificationsCountResult.Success.
                                SearchResult.FetchUnseenNotificationsCountResult.Success(it) as SearchResult
                            }
                            .cast(MviResult::class.java)
                            .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * The onboarding event is tracked as soon as the action arrives, before any account lookup. It
     * is therefore recorded even when account creation later fails. The step key is 0, and the
     * name is the deep link plus " Selected"; for example, deepLink "guests" gives "guests
     * Selected". Like the cart chain, this one emits no InFlight.
     */
    private val createWeddingAccountNavigationProcessor = ObservableTransformer<SearchAction.CreateWeddingAccountForNavigationAction, MviResult> { actions ->
        actions.flatMap { action ->
            analyticsWrapper.trackEvent(SegmentEvent.OnboardingStepCompleted(
                    OnboardingStep(
                            key = 0,
                            name = action.deepLink + " " + "Selected"
                    ),
                    BusinessUnit.WEDDINGS,
                    BusinessComponent.WEBSITE,
                    Referrer(
                            source = "Search",
                            referrerName = "Search"
                    )
            ))
            // Makes sure a wedding account exists before navigating to the deep link.
            userRepository.getCurrentUserContext().flatMap { userContext ->
                if (userContext.weddingAccount != null) {
                    // An existing account is reused as is, and no create request is sent.
                    Single.just(userContext.weddingAccount)
                } else {
                    // Otherwise a new account is built from the user context. The wedding fields
                    // are passed as they are, possibly null, except the partner names, which fall
                    // back to an empty string.
                    weddingAccountRepository.createWeddingAccount(
                            userContext.accountId,
                            userContext.wedding?.slug,
                            userContext.user.firstName,
                            userContext.user.lastName,
                            WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                            userContext.wedding?.partnerFirstName ?: "",
                            userContext.wedding?.partnerLastName ?: "",
                            WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                            userContext.wedding?.weddingDate,
                            userContext.wedding?.weddingDateMonthYear,
                            userContext.wedding?.hashtag,
                            userContext.registry.shippingAddress.city,
                            userContext.registry.shippingAddress.stateProvinceRegion
                    )
                }
            }.map {
                // The account value is discarded. Success carries only the deep link from the
                // action, so the screen can navigate once the account exists.
                SearchResult.CreateWeddingAccountNavigationResult.Success(action.deepLink) as SearchResult
            }.toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
        }
    }

    /**
     * publish shares one subscription to the incoming actions among all the ofType branches, so
     * upstream is subscribed once rather than once per branch. The filter below matches actions
     * that fall outside every listed type. It maps them to Observable.error, and because that
     * error is merged into the output, it terminates the whole result stream rather than becoming
     * a Failure result.
     */
    var actionProcessor: ObservableTransformer<SearchAction, MviResult> =
            ObservableTransformer { actions ->
                actions.publish { shared ->
                    Observable.mergeArray<MviResult>(
                            shared.ofType(SearchAction.UniversalSearchAction::class.java).compose(universalSearchResultsProcessor),
                            shared.ofType(SearchAction.UniversalLandingAction::class.java).compose(universalLandingProcessor),
                            shared.ofType(SearchAction.FetchCartAction::class.java).compose(cartProcessor),
                            shared.ofType(SearchAction.EmptyAction::class.java).compose(emptyActionProcessor),
                            shared.ofType(SearchAction.CreateWeddingAccountForNavigationAction::class.java).compose(createWeddingAccountNavigationProcessor),
                            shared.ofType(SearchAction.SubmitSearchQueryAction::class.java).compose(productResultsProcessor),
                            shared.ofType(SearchAction.FetchUnseenNotificationsCountAction::class.java).compose(notificationsCountProcessor)
                    )
                            .mergeWith(
                                    // Actions without a processor are turned into an error
                                    shared
                                            .filter { action ->
                                                action !is SearchAction.FetchCartAction
                                                        && action !is SearchAction.UniversalLandingAction
                                                        && action !is SearchAction.FetchRegistryGuidesAction
                                                        && action !is SearchAction.EmptyAction
                                                        && action !is SearchAction.CreateWeddingAccountForNavigationAction
                                                        && action !is SearchAction.UniversalSearchAction
                                                        && action !is SearchAction.SubmitSearchQueryAction
                                                        && action !is SearchAction.FetchUnseenNotificationsCountAction
                                            }
                                            .flatMap { unknownAction ->
                                                Observable.error<MviResult>(
                                                        IllegalArgumentException(
                                                                "Unknown action type: $unknownAction"
                                                        )
                                                )
                                            }
                            ).doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                }
            }
}
