/*
 * Turns the gift tracker detail screen's actions into MVI results through RxJava transformers.
 * actionProcessor shares one action stream and splits it by action type. Each kind of action goes
 * to its own transformer, and every output is merged back into a single stream of results.
 * Transformers that call the repositories load the user context, gift order or subscription,
 * report errors to Crashlytics, turn those errors into Failure results and start with an InFlight
 * result. The navigation and snackbar transformers map an action straight to one Success result,
 * and no state is held between actions beyond the injected repositories.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository
import com.priroza.android.sdk.data.subscription.SubscriptionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftActionType
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.subscription.SubscriptionType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Built by injection. Every transformer below is a field created at construction, so each one
 * captures these repositories once and is reused by every subscription to actionProcessor.
 */
class GiftTrackerDetailActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val giftTrackerRepository: GiftTrackerRepository,
    val deviceIdentityRepository: DeviceIdentityRepository,
    val subscriptionRepository: SubscriptionRepository
) {

    /**
     * Loads the order for an InitialAction. The current user context supplies the registry, whose
     * id and the action's orderId are used to fetch the order, and zip pairs that order with the
     * same registry (wrapped in Single.just) so Success carries both. The cast widens Success to
     * InitialResult so onErrorReturn and startWith can add sibling subtypes. onErrorReturn keeps a
     * failed load from ending the outer stream, while doOnError runs before it, so the error still
     * reaches Crashlytics. Each action emits InFlight, then Success or Failure.
     */
    private val initialTransformer =
        ObservableTransformer<GiftTrackerDetailAction.InitialAction, GiftTrackerDetailResult.InitialResult> { initialAction ->
            initialAction.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext ->
                        Single.zip(
                            giftTrackerRepository.getGiftOrder(
                                userContext.registry.id,
                                action.orderId
                            ),
                            Single.just(userContext.registry),
                            { order: GiftTrackerOrder, registry: Registry ->
                                Pair(
                                    order,
                                    registry
                                )
                            })
                    }
                    .toObservable()
                    .doOnError { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { pair ->
                        GiftTrackerDetailResult.InitialResult.Success(
                            pair.first,
                            pair.second
                        )
                    }
                    .cast(GiftTrackerDetailResult.InitialResult::class.java)
                    .onErrorReturn { error ->
                        GiftTrackerDetailResult.InitialResult.Failure(
                            error
                        )
                    }
                    .startWith(GiftTrackerDetailResult.InitialResult.InFlight)
            }
        }

    /**
     * Each FetchGiftTrackerOrderAction is held for one second on the io scheduler, then moved to
     * the main thread before the fetch starts, so InFlight and the result only appear after that
     * delay. The order is looked up by the registryId and orderId carried in the action itself,
     * not from the user context. Because flatMap is used, a second action that arrives before the
     * first fetch ends runs alongside it, and the results are emitted in the order the fetches
     * finish.
     */
    private val fetchGiftOrderTransformer =
        ObservableTransformer<GiftTrackerDetailAction.FetchGiftTrackerOrderAction, GiftTrackerDetailResult.FetchGiftTrackerOrderResult> { fetchGiftAction ->
            fetchGiftAction.delay(
                1000,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).flatMap { action ->
                giftTrackerRepository.getGiftOrder(action.registryId, action.orderId)
                    .toObservable()
                    .doOnError { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { order -> GiftTrackerDetailResult.FetchGiftTrackerOrderResult.Success(order) }
                    .cast(GiftTrackerDetailResult.FetchGiftTrackerOrderResult::class.java)
                    .onErrorReturn { error ->
                        GiftTrackerDetailResult.FetchGiftTrackerOrderResult.Failure(
                            error
                        )
                    }
                    .startWith(GiftTrackerDetailResult.FetchGiftTrackerOrderResult.InFlight)
            }
        }

    /**
     * Passes the action's ratingsAction, together with the fixed value 651, to checkRatingsPrompt
     * and wraps whatever comes back in Success. The lambda parameter is named order, but it holds
     * the repository's answer. Errors are recorded and turned into Failure the same way as in the
     * other repository calls, after an initial InFlight.
     */
    private val checkRatingsPromptTransformer =
        ObservableTransformer<GiftTrackerDetailAction.CheckRatingsPromptAction, GiftTrackerDetailResult.CheckRatingsPromptResult> { checkRatingsPromptAction ->
            checkRatingsPromptAction.flatMap { action ->
                deviceIdentityRepository.checkRatingsPrompt(
                    651,
                    action.ratingsAction
                )
                    .toObservable()
                    .doOnError { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { order ->
                        GiftTrackerDetailResult.CheckRatingsPromptResult.Success(
                            order
                        )
                    }
                    .cast(GiftTrackerDetailResult.CheckRatingsPromptResult::class.java)
                    .onErrorReturn { error ->
                        GiftTrackerDetailResult.CheckRatingsPromptResult.Failure(
                            error
                        )
                    }
                    .startWith(GiftTrackerDetailResult.CheckRatingsPromptResult.InFlight)
            }
        }

    /**
     * Subscribes the current user to the item's collectionItemId with type AVAILABLE_TO_SHIP,
     * passing null as the second argument, then fetches the order again so the screen shows its
     * new state. Unlike the other repository transformers, this one emits the shared InFlight and
     * Failure results. Its success is a FetchGiftTrackerOrderResult.Success, so a refreshed order
     * is handled like a normal fetch, and the cast to MviResult lets these unrelated types share
     * one stream.
     */
    private val subscribeWhenAvailableTransformer =
        ObservableTransformer<GiftTrackerDetailAction.SubscribeWhenAvailableAction, MviResult> { subscribeWhenAvailableAction ->
            subscribeWhenAvailableAction.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext: UserContext ->
                        subscriptionRepository.createSusbcription(
                            userContext.user.id,
                            null,
                            action.giftTrackerItem.collectionItemId,
                            SubscriptionType.AVAILABLE_TO_SHIP
                        )
                    }
                    .flatMap {
                        // The value from createSusbcription is discarded and only its success
                        // matters. If the subscription fails, the order is never fetched and the
                        // error goes straight to Failure.
                        giftTrackerRepository.getGiftOrder(
                            action.registryId,
                            action.orderId
                        )
                    }
                    .toObservable()
                    .doOnError { throwable: Throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { order ->
                        GiftTrackerDetailResult.FetchGiftTrackerOrderResult.Success(
                            order
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { error -> Failure(error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Maps each NavigateToFulfillmentAction directly to a Success holding its giftAction and
     * items. There is no InFlight or error handling, because no call is made that could fail.
     */
    private val navigateToFulfillmentTransformer =
        ObservableTransformer<GiftTrackerDetailAction.NavigateToFulfillmentAction, GiftTrackerDetailResult.NavigateToFulfillmentResult> { navigateToFulfillmentAction ->
            navigateToFulfillmentAction.flatMap { action ->
                Observable.just(
                    GiftTrackerDetailResult.NavigateToFulfillmentResult.Success(
                        action.giftAction,
                        action.items
                    )
                )
            }
        }

    /**
     * Ignores the action's contents, so every NavigateToGiftCreditsAction becomes the single
     * NavigateToCreditsResult.Success object.
     */
    private val navigateToCreditsTransformer =
        ObservableTransformer<GiftTrackerDetailAction.NavigateToGiftCreditsAction, GiftTrackerDetailResult.NavigateToCreditsResult> { navigateToCreditsAction ->
            navigateToCreditsAction.flatMap {
                // The explicit type argument types the emission as the NavigateToCreditsResult
                // parent rather than the Success object's own type, which matches the
                // transformer's declared output.
                Observable.just<GiftTrackerDetailResult.NavigateToCreditsResult>(
                    GiftTrackerDetailResult.NavigateToCreditsResult.Success
                )
            }
        }

    /**
     * Forwards the action's message unchanged inside a Success so the view can show it; no
     * repository is involved.
     */
    private val snackbarTransformer =
        ObservableTransformer<GiftTrackerDetailAction.DisplaySnackbarAction, GiftTrackerDetailResult.DisplaySnackbarResult> { snackbarAction ->
            snackbarAction.flatMap { action ->
                Observable.just(
                    GiftTrackerDetailResult.DisplaySnackbarResult.Success(action.message)
                )
            }
        }

    /**
     * Chooses a result from the secondary action's type. The when is an expression over the enum,
     * so every SecondaryGiftActionType needs a branch. Each branch gives Observable.just an
     * explicit result type, so all the branches share GiftTrackerDetailResult as their common
     * type.
     */
    private val executeSecondaryActionTransformer =
        ObservableTransformer<GiftTrackerDetailAction.ExecuteSecondaryAction, GiftTrackerDetailResult> { secondaryAction ->
            secondaryAction.flatMap { action ->
                when (action.secondaryGiftAction.secondaryActionType) {
                    // VIEW_CREDITS produces the same result as a NavigateToGiftCreditsAction, so
                    // both paths open credits the same way.
                    SecondaryGiftActionType.VIEW_CREDITS -> Observable.just<GiftTrackerDetailResult.NavigateToCreditsResult>(
                        GiftTrackerDetailResult.NavigateToCreditsResult.Success
                    )
                    // The three tracking types share OpenTrackingTabResult and pass their own type
                    // along with the container, so the view can tell which shipment to show. For
                    // example, TRACK_RETURN_SHIPMENT yields Success(TRACK_RETURN_SHIPMENT,
                    // container).
                    SecondaryGiftActionType.TRACK_SHIPMENT -> Observable.just<GiftTrackerDetailResult.OpenTrackingTabResult>(
                        GiftTrackerDetailResult.OpenTrackingTabResult.Success(
                            action.secondaryGiftAction.secondaryActionType,
                            action.container
                        )
                    )
                    SecondaryGiftActionType.TRACK_REPLACEMENT_SHIPMENT -> Observable.just<GiftTrackerDetailResult.OpenTrackingTabResult>(
                        GiftTrackerDetailResult.OpenTrackingTabResult.Success(
                            action.secondaryGiftAction.secondaryActionType,
                            action.container
                        )
                    )
                    SecondaryGiftActionType.TRACK_RETURN_SHIPMENT -> Observable.just<GiftTrackerDetailResult.OpenTrackingTabResult>(
                        GiftTrackerDetailResult.OpenTrackingTabResult.Success(
                            action.secondaryGiftAction.secondaryActionType,
                            action.container
                        )
                    )
                    // The return label result also carries the type and the container, but it uses
                    // its own result type.
                    SecondaryGiftActionType.VIEW_RETURN_LABEL -> Observable.just<GiftTrackerDetailResult.ViewReturnLabelResult>(
                        GiftTrackerDetailResult.ViewReturnLabelResult.Success(
                            action.secondaryGiftAction.secondaryActionType,
                            action.container
                        )
                    )
                    // Adding and updating bank details both become NavigateToBankResult, and only
                    // the type passed inside tells them apart.
                    SecondaryGiftActionType.ADD_BANK_ACCOUNT -> Observable.just<GiftTrackerDetailResult.NavigateToBankResult>(
                        GiftTrackerDetailResult.NavigateToBankResult.Success(action.secondaryGiftAction.secondaryActionType)
                    )
                    SecondaryGiftActionType.UPDATE_BANK_INFO -> Observable.just<GiftTrackerDetailResult.NavigateToBankResult>(
                        GiftTrackerDetailResult.NavigateToBankResult.Success(action.secondaryGiftAction.secondaryActionType)
                    )
                    SecondaryGiftActionType.PAY_REMAINDER -> throw NotImplementedError()
                    // A return request carries only the container, not the action type.
                    SecondaryGiftActionType.REQUEST_RETURN -> Observable.just<GiftTrackerDetailResult.NavigateToReturnResult>(
                        GiftTrackerDetailResult.NavigateToReturnResult.Success(action.container)
                    )
                }
            }
        }

    /**
     * publish shares one subscription to the incoming actions among all branches, so each action
     * reaches every ofType filter without resubscribing upstream. Each action type goes to exactly
     * one transformer, and mergeArray interleaves their outputs as they arrive. Any action outside
     * the eight listed types reaches the filter branch, which turns it into an
     * IllegalArgumentException error. That error is not caught, so it ends the merged result
     * stream. The filter list must be kept in step with the ofType branches whenever an action
     * type is added.
     */
    var actionProcessor =
        ObservableTransformer<GiftTrackerDetailAction, MviResult> { actions ->
            actions.publish { sharedActions ->
                Observable.mergeArray(
                    sharedActions.ofType(GiftTrackerDetailAction.InitialAction::class.java)
                        .compose(initialTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.FetchGiftTrackerOrderAction::class.java)
                        .compose(fetchGiftOrderTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.NavigateToFulfillmentAction::class.java)
                        .compose(navigateToFulfillmentTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.ExecuteSecondaryAction::class.java)
                        .compose(executeSecondaryActionTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.NavigateToGiftCreditsAction::class.java)
                        .compose(navigateToCreditsTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.DisplaySnackbarAction::class.java)
                        .compose(snackbarTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.CheckRatingsPromptAction::class.java)
                        .compose(checkRatingsPromptTransformer),
                    sharedActions.ofType(GiftTrackerDetailAction.SubscribeWhenAvailableAction::class.java)
                        .compose(subscribeWhenAvailableTransformer)
                ).mergeWith(
                    sharedActions.filter({ v ->
                        v !is GiftTrackerDetailAction.InitialAction &&
                                v !is GiftTrackerDetailAction.FetchGiftTrackerOrderAction &&
                                v !is GiftTrackerDetailAction.NavigateToFulfillmentAction &&
                                v !is GiftTrackerDetailAction.ExecuteSecondaryAction &&
                                v !is GiftTrackerDetailAction.NavigateToGiftCreditsAction &&
                                v !is GiftTrackerDetailAction.DisplaySnackbarAction &&
                                v !is GiftTrackerDetailAction.CheckRatingsPromptAction &&
                                v !is GiftTrackerDetailAction.SubscribeWhenAvailableAction
                    }).flatMap({ v ->
                        Observable.error(
                            IllegalArgumentException(
                                "Unknown action type: $v"
                            )
                        )
                    })
                )
            }
        }
}
