/*
 * Turns a stream of trip-selection actions into MVI results by sending each action type to its own
 * RxJava transformer. actionProcessor shares the incoming actions once, splits them by type and
 * merges every transformer's output into one result stream. Three transformers call the user,
 * honeymoons or cart repositories, record errors in Crashlytics and emit InFlight followed by
 * Success or Failure. Trip-request initialization only echoes the trip request carried by the
 * action. Because each transformer uses flatMap, results from overlapping actions may interleave.
 */
package com.priroza.android.weddings.honeymoons.selection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class SelectTripActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
) {
    /**
     * Emits a single Success built straight from the action, with no InFlight and no repository
     * call, so this path never fails and never reports loading.
     */
    private val initializeTripRequestProcessor: ObservableTransformer<SelectTripAction.InitializeTripRequestAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Observable.just(
                    SelectTripResult.FetchTripRequestResult.Success(
                        action.tripRequest,
                        action.shouldNavigateToMessages
                    )
                )
            }
        }

    /**
     * Resolves the current user context first, then loads the trip request for that context's
     * account id; the action's shouldNavigateToMessages flag is copied unchanged into the Success.
     */
    private val fetchTripRequestProcessor: ObservableTransformer<SelectTripAction.FetchTripRequestAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                // Every fetch emits InFlight first, then either Success or Failure. onErrorReturn
                // turns an error into a result, so a failed request never ends the outer action
                // stream.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        honeymoonsRepository.getCurrentTripRequest(userContext.accountId)
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance(
                    )::recordException)
                    .map { tripRequest ->
                        SelectTripResult.FetchTripRequestResult.Success(
                            tripRequest,
                            action.shouldNavigateToMessages
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    private val fetchWeddingProcessor: ObservableTransformer<SelectTripAction.FetchWeddingAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // doOnError sits before map, so Crashlytics records only errors from the user
                // context lookup, and onErrorReturn then turns them into a Failure; a context with
                // a null wedding yields a Success holding a default Wedding() rather than a
                // Failure.
                userRepository.getCurrentUserContext()
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance(
                    )::recordException)
                    .map { userContext ->
                        SelectTripResult.FetchWeddingResult.Success(
                            userContext.wedding ?: Wedding()
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Zips the itinerary review lookup with adding the itinerary to the cart for action.amount. A
     * Success carrying both the review and the updated cart comes only when both Singles succeed,
     * and an error from either yields one Failure.
     */
    private val addToCartProcessor: ObservableTransformer<SelectTripAction.AddToCartAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Single.zip(
                    honeymoonsRepository.getItineraryReview(
                        action.tripRequestUuid,
                        action.itineraryUuid
                    ),
                    cartRepository.addItineraryToCart(
                        action.itineraryUuid,
                        action.amount
                    ),
                    BiFunction { itineraryReview: ItineraryReview, cart: Cart ->
                        Pair(itineraryReview, cart)
                    }).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance(
                    )::recordException)
                    .map { result ->
                        SelectTripResult.AddToCartResult.Success(
                            result.first,
                            result.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes to the upstream actions once and hands the same shared stream to every
     * branch, so each action reaches its typed transformer without the source being re-subscribed
     * for each branch.
     */
    var actionProcessor = ObservableTransformer<SelectTripAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(SelectTripAction.InitializeTripRequestAction::class.java)
                    .compose(
                        initializeTripRequestProcessor
                    ),
                shared.ofType(SelectTripAction.FetchTripRequestAction::class.java)
                    .compose(
                        fetchTripRequestProcessor
                    ),
                shared.ofType(SelectTripAction.FetchWeddingAction::class.java)
                    .compose(
                        fetchWeddingProcessor
                    ),
                shared.ofType(SelectTripAction.AddToCartAction::class.java)
                    .compose(
                        addToCartProcessor
                    )
            ).mergeWith(
                shared.filter {
                    // Any action outside the four handled types becomes an
                    // IllegalArgumentException; unlike the typed branches, this error is not
                    // caught, so it terminates the whole merged result stream.
                    it !is SelectTripAction.InitializeTripRequestAction
                            && it !is SelectTripAction.FetchTripRequestAction
                            && it !is SelectTripAction.FetchWeddingAction
                            && it !is SelectTripAction.AddToCartAction
                }.flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
            )
        }
    }
}
