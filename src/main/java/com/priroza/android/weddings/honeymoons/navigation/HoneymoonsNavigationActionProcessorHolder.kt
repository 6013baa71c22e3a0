/*
 * Turns a stream of honeymoons navigation actions into MVI results by routing each action to a
 * processor for its subtype. actionProcessor shares the incoming stream, splits it by action class
 * and merges what the per-type processors emit into one result stream. Each processor makes one
 * repository request per action. It emits InFlight first, then either a type-specific Success
 * carrying the loaded trip request or a Failure. Repository errors are recorded in Crashlytics and
 * then become Failure, so they do not end the merged stream.
 */
package com.priroza.android.weddings.honeymoons.navigation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.FetchTripRequestAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToItinerariesAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToMessagesAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToReviewAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToTripContentAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.FetchTripRequestResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToItinerariesResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToMessagesResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToReviewResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToTripContentResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * The processors below call these repositories once per incoming action.
 */
class HoneymoonsNavigationActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val userRepository: UserRepository
) {
    /**
     * Apply this with compose to the action stream. publish subscribes upstream once and lets the
     * five ofType branches and the fallback filter share it, so each action passes only the branch
     * matching its class. The lambda reads the private processor fields only when the transformer
     * is applied, after construction has set them, even though they are declared below.
     */
    var actionProcessor: ObservableTransformer<HoneymoonsNavigationAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchTripRequestAction::class.java)
                        .compose(fetchTripRequestProcessor),
                    shared.ofType(NavigateToItinerariesAction::class.java)
                        .compose(navigateToItinerariesProcessor),
                    shared.ofType(NavigateToMessagesAction::class.java)
                        .compose(navigateToMessagesProcessor),
                    shared.ofType(NavigateToTripContentAction::class.java)
                        .compose(navigateToTripContentProcessor),
                    shared.ofType(NavigateToReviewAction::class.java)
                        .compose(navigateToReviewProcessor)
                ).mergeWith(
                    // Any action not handled above is reported as an error
                    shared.filter {
                        // This list has to match the subtypes routed in mergeArray. A subtype
                        // added to mergeArray but not here would be both processed and reported as
                        // unknown.
                        it !is FetchTripRequestAction &&
                            it !is NavigateToItinerariesAction &&
                            it !is NavigateToMessagesAction &&
                            it !is NavigateToTripContentAction &&
                            it !is NavigateToReviewAction
                    }
                        .flatMap { action ->
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $action")
                            )
                        }
                )
            }
        }

    /**
     * For each FetchTripRequestAction this emits InFlight, then FetchTripRequestResult.Success or
     * Failure. flatMap keeps earlier requests running when a new action arrives, so the results of
     * overlapping fetches can interleave.
     */
    private val fetchTripRequestProcessor: ObservableTransformer<FetchTripRequestAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // The trip lookup needs the account id, so it is chained after the user context
                // call, and a failure in either step becomes the same Failure. doOnError sits
                // before onErrorReturn because after onErrorReturn the error is already replaced
                // by Failure and would never be recorded.
                userRepository.getCurrentUserContext()
                    .flatMap { user ->
                        honeymoonsRepository.getCurrentTripRequest(user.accountId)
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { FetchTripRequestResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }

    /**
     * Example: NavigateToItinerariesAction("t1") yields InFlight, then
     * NavigateToItinerariesResult.Success with the trip request for "t1", or Failure if the lookup
     * errors.
     */
    private val navigateToItinerariesProcessor: ObservableTransformer<NavigateToItinerariesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // cast widens Success to MviResult so that onErrorReturn can supply a Failure on
                // the same stream type. startWith puts InFlight ahead of whatever the lookup
                // emits.
                honeymoonsRepository.getTripRequestById(it.tripRequestUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { NavigateToItinerariesResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }

    /**
     * This runs the same pipeline as the itineraries processor. Only the Success type differs, and
     * that type is all that tells the two results apart.
     */
    private val navigateToMessagesProcessor: ObservableTransformer<NavigateToMessagesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                honeymoonsRepository.getTripRequestById(it.tripRequestUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { NavigateToMessagesResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }

    /**
     * This also matches the itineraries pipeline, apart from wrapping the trip in
     * NavigateToTripContentResult.Success.
     */
    private val navigateToTripContentProcessor: ObservableTransformer<NavigateToTripContentAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                honeymoonsRepository.getTripRequestById(it.tripRequestUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { NavigateToTripContentResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }

    /**
     * This also matches the itineraries pipeline, apart from wrapping the trip in
     * NavigateToReviewResult.Success.
     */
    private val navigateToReviewProcessor: ObservableTransformer<NavigateToReviewAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                honeymoonsRepository.getTripRequestById(it.tripRequestUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { NavigateToReviewResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }
}
