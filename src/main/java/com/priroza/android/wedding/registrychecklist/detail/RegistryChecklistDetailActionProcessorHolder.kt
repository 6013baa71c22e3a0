/*
 * Turns registry-checklist detail actions into a stream of MviResult values by sending each action
 * type to its own RxJava transformer. Most transformers look up the current user context first,
 * call the cart, guide or registry repositories, and emit InFlight, then either a Success result
 * or a Failure. Errors inside those transformers are recorded in Crashlytics and turned into
 * Failure values, so one failed request does not end the stream. actionProcessor joins them over a
 * single shared subscription to the incoming actions.
 */
package com.priroza.android.wedding.registrychecklist.detail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds the repositories and analytics wrapper that the processors below call; the processors are
 * built when the holder is constructed, and only actionProcessor is exposed.
 */
class RegistryChecklistDetailActionProcessorHolder internal @Inject constructor(
        val userRepository: UserRepository,
        internal val guideRepository: RegistryGuideRepository,
        val cartRepository: CartRepository,
        val registryRepository: RegistryRepository,
        val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Loads the cart for the current user's id, which requires the user context to resolve first;
     * flatMap lets several fetches run at once without cancelling earlier ones.
     */
    private val fetchCartProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.FetchCartAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext ->
                        cartRepository.getCartByUserId(userContext.user.id)
                    }.toObservable().doOnError {
                        // Placed before map and onErrorReturn, so errors from the user-context or
                        // cart lookups are reported before they become a Failure.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.map {
                        // startWith(InFlight) puts InFlight ahead of this Success, and
                        // onErrorReturn replaces an error with a Failure that completes only this
                        // inner stream, not the merged one.
                        RegistryChecklistDetailResult.FetchCartResult.Success(it)
                    }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Fetches the guide and the first page of products together, starting at offset 0 with a page
     * size of 30, both scoped to the user's registry id after it passes through nullIfEmpty.
     */
    private val fetchGuideAndProductsProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.FetchGuideAndProductsAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext ->
                        Single.zip(Single.just(userContext), guideRepository.getRegistryGuideById(
                                action.guideId, userContext.registry.id.nullIfEmpty()
                        ), guideRepository.getMoreProductsForGuideCategory(
                                action.categoryId, userContext.registry.id.nullIfEmpty(), 0, 30
                        ),  ::Triple)
                    }.toObservable().doOnError {
                        // Single.zip fails as soon as any of its three sources fails, so one error
                        // here drops the user context, the guide and the products alike.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.map {
                        // Triple order follows the zip arguments: first is the user context,
                        // second the guide, third the products.
                        RegistryChecklistDetailResult.FetchGuideAndProductsResult.Success(it.first, it.second, it.third)
                    }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Re-fetches only the guide; the moveToNextTab flag from the action is carried unchanged into
     * the result.
     */
    private val fetchGuideProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.FetchGuideAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext ->
                        guideRepository.getRegistryGuideById(
                                action.guideId, userContext.registry.id.nullIfEmpty()
                        )
                    }.toObservable().doOnError {
                        // Errors are reported here and then become a Failure below, like in the
                        // other fetch processors.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.map {
                        // The action captured by the flatMap lambda supplies moveToNextTab, so
                        // each result keeps the flag of the action that triggered it.
                        RegistryChecklistDetailResult.FetchGuideResult.Success(it, action.moveToNextTab)
                    }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Fetches a further page of 30 products beginning at the action's offset; the first argument
     * passed is the action's guideId.
     */
    private val fetchMoreProductsProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.FetchMoreProductsAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext ->
                        guideRepository.getMoreProductsForGuideCategory(
                                action.guideId, userContext.registry.id.nullIfEmpty(), action.offset, 30
                        )
                    }.toObservable().doOnError {
                        // Errors from this page fetch are recorded and then become a Failure,
                        // leaving products that were already loaded untouched.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.map {
                        // Wraps only the new page; combining it with earlier pages is left to
                        // whoever consumes the result.
                        RegistryChecklistDetailResult.FetchMoreProductsResult.Success(it)
                    }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * Emits Success right away with the action's product, with no InFlight, no repository call and
     * no error handling.
     */
    private val navigateToProductProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.NavigateToProductAction, MviResult> { actions ->
                actions.flatMap { action ->
                    Observable.just(RegistryChecklistDetailResult.NavigateToProductResult.Success(action.product))
                }
            }

    /**
     * Runs in order: get the user context, add the SKU and quantity to the registry's default
     * collection, then re-fetch the guide so the result reflects the added item.
     */
    private val addToRegistryProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.AddToRegistryAction, MviResult> { actions ->
                actions.flatMap { action ->
                    userRepository.getCurrentUserContext().flatMap { userContext ->
                        Single.zip(Single.just(userContext), registryRepository.addZolaItem(userContext.registry.id, userContext.registry.defaultCollectionId, action.skuId, action.quantity), ::Pair)
                    }.flatMap { userContextAndRegistryItem ->
                        Single.zip(guideRepository.getRegistryGuideById(
                                action.guideId, userContextAndRegistryItem.first.registry.id.nullIfEmpty()
                        ), Single.just(userContextAndRegistryItem.second), ::Pair)
                    }.toObservable().doOnError {
                        // Reports a failure from any of the three calls; if the add succeeded but
                        // the guide re-fetch failed, the item stays added even though a Failure is
                        // emitted.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.map {
                        // The first value is the re-fetched guide and the second is the registry
                        // item returned by addZolaItem.
                        RegistryChecklistDetailResult.AddToRegistryResult.Success(it.first, it.second)
                    }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * The step-0 "Acknowledge" event is tracked as soon as the action arrives, before registry
     * creation is subscribed, so it is sent even when creation later fails.
     */
    private val createRegistryProcessor =
            ObservableTransformer<RegistryChecklistDetailAction.CreateRegistryAction, MviResult> { actions ->
                actions.flatMap { action ->
                    analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingStepCompleted(
                            OnboardingStep(
                                    0,
                                    "Acknowledge"
                            ), BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY, Referrer("Registry Checklist", "Registry Checklist")
                    ))
                    // The user context is requested only after creation succeeds, because the zip
                    // sits inside the flatMap on the creation result.
                    registryRepository.createRegistryForAccountId(action.accountId).flatMap { registry ->
                        Single.zip(Single.just(registry), userRepository.getCurrentUserContext(), ::Pair)
                    }.toObservable().map {
                        // Step-1 completion is tracked inside map, after both calls succeed, using
                        // the user id from the freshly fetched context.
                        analyticsWrapper.trackEvent(SegmentEvent.OnboardingCompleted(
                                OnboardingStep(
                                        1,
                                        "Registry Creation Completed"
                                ),
                                BusinessUnit.WEDDING_REGISTRY, BusinessComponent.REGISTRY,
                                it.second.user.id,
                                false,
                                Referrer("Registry Checklist", "Registry Checklist")))
                        // The registry id is taken from the user context rather than from the
                        // created registry; selectedSkuId and quantity are passed through so a
                        // later step can add the item.
                        RegistryChecklistDetailResult.CreateRegistryResult.Success(it.second.registry.id, action.selectedSkuId, action.quantity)
                    }.cast(MviResult::class.java).doOnError {
                        // This sits after map, unlike in the other processors, so an exception
                        // thrown by trackEvent inside map is also recorded and becomes a Failure.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }.onErrorReturn { Failure(it) }.startWith(InFlight)
                }
            }

    /**
     * publish shares one upstream subscription among all the ofType branches, so each action is
     * delivered once to its own processor and the source is not subscribed to again for each
     * branch.
     */
    var actionProcessor: ObservableTransformer<RegistryChecklistDetailAction, MviResult> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                    shared.ofType(RegistryChecklistDetailAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                    shared.ofType(RegistryChecklistDetailAction.FetchGuideAction::class.java).compose(fetchGuideProcessor),
                    shared.ofType(RegistryChecklistDetailAction.FetchGuideAndProductsAction::class.java).compose(fetchGuideAndProductsProcessor),
                    shared.ofType(RegistryChecklistDetailAction.FetchMoreProductsAction::class.java).compose(fetchMoreProductsProcessor),
                    shared.ofType(RegistryChecklistDetailAction.NavigateToProductAction::class.java).compose(navigateToProductProcessor),
                    shared.ofType(RegistryChecklistDetailAction.AddToRegistryAction::class.java).compose(addToRegistryProcessor),
                    shared.ofType(RegistryChecklistDetailAction.CreateRegistryAction::class.java).compose(createRegistryProcessor)
            ).mergeWith(
                    // Error for unknown actions
                    shared.filter {
                        // This list must match the ofType branches above: a type that has a branch
                        // but is missing here produces an error as well as its result, and a type
                        // listed here without a branch is silently dropped.
                        it !is RegistryChecklistDetailAction.FetchCartAction
                                && it !is RegistryChecklistDetailAction.FetchGuideAction
                                && it !is RegistryChecklistDetailAction.FetchGuideAndProductsAction
                                && it !is RegistryChecklistDetailAction.FetchMoreProductsAction
                                && it !is RegistryChecklistDetailAction.NavigateToProductAction
                                && it !is RegistryChecklistDetailAction.AddToRegistryAction
                                && it !is RegistryChecklistDetailAction.CreateRegistryAction
                    }.flatMap {
                        // Unlike processor failures, this error is not turned into a Failure, so
                        // it ends the whole merged result stream.
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: ${it}"))
                    }
            )
        }
    }
}
