/*
 * Turns the honeymoon intro screen's stream of actions into a stream of MviResult values.
 * actionProcessor splits one shared action stream by type, hands each kind to its own private
 * transformer and merges what they emit. Each transformer runs one repository call chain per
 * action and emits InFlight first. It records any error with Crashlytics, maps success to a
 * HoneymoonsIntroResult and turns the error into Failure.
 */
package com.priroza.android.weddings.honeymoons.intro

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Both repositories arrive through constructor injection and are only read here; the private
 * processors are reached only through actionProcessor.
 */
class HoneymoonsIntroActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val userRepository: UserRepository
) {
    /**
     * Because flatMap is used, each new action starts its own chain without cancelling earlier
     * ones, so results of overlapping requests can interleave. Errors are caught inside each inner
     * chain, so a failed fetch yields InFlight then Failure, and the outer stream keeps accepting
     * actions.
     */
    private val honeymoonSplashProcessor: ObservableTransformer<HoneymoonsIntroAction.InitializeHoneymoonSplashAction, MviResult> =
        ObservableTransformer { actions: Observable<HoneymoonsIntroAction.InitializeHoneymoonSplashAction> ->
            actions.flatMap {
                    // The user context is fetched first, and the splash is requested only after
                    // that succeeds. Single.zip pairs the splash with the context already in hand,
                    // so a context failure skips the splash call entirely.
                    userRepository.getCurrentUserContext()
                        .flatMap { context ->
                            Single.zip(
                                honeymoonsRepository.getHoneymoonIntroSplash(),
                                Single.just(context),
                                BiFunction<HoneymoonSplash, UserContext, Pair<HoneymoonSplash, UserContext>> { splash, userContext ->
                                    Pair(splash, userContext)
                                }
                            )
                        }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { (splash, userContext) ->
                    HoneymoonsIntroResult.FetchHoneymoonSplashResult.Success(
                        splash,
                        userContext
                    )
                }
                .cast(MviResult::class.java)
                .onErrorReturn { throwable -> Failure(throwable) }
                .startWith(InFlight)
        } }

    /**
     * Has the same shape as the splash processor: for each action it emits InFlight, then either
     * Success carrying the preference or Failure.
     */
    private val tripRequestPreferenceProcessor: ObservableTransformer<HoneymoonsIntroAction.FetchTripRequestPreferenceAction, MviResult> =
        ObservableTransformer { actions: Observable<HoneymoonsIntroAction.FetchTripRequestPreferenceAction> ->
            actions.flatMap {
                // Makes two dependent calls: the account's current trip request is loaded, then
                // its uuid keys the preference lookup; if the first call fails, the second never
                // runs.
                honeymoonsRepository.getCurrentTripRequest(it.accountId)
                    .flatMap { tripRequest -> honeymoonsRepository.getTripRequestPreference(tripRequest.uuid) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { tripRequestPreference ->
                        HoneymoonsIntroResult.FetchTripRequestPreferenceResult.Success(
                            tripRequestPreference
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    private val beginTripRequestProcessor: ObservableTransformer<HoneymoonsIntroAction.BeginTripRequestAction, MviResult> =
        ObservableTransformer { actions: Observable<HoneymoonsIntroAction.BeginTripRequestAction> ->
            actions.flatMap {
                // The Success object carries no data, so any value the repository call emits is
                // dropped and only the fact of success reaches the result stream.
                honeymoonsRepository.beginTripRequest(it.accountId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { HoneymoonsIntroResult.BeginTripRequestResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish lets the four branches below share one subscription to the incoming actions. ofType
     * routes each known action type to its processor, and the filter catches every other action.
     */
    var actionProcessor: ObservableTransformer<HoneymoonsIntroAction, MviResult> =
        ObservableTransformer { actions: Observable<HoneymoonsIntroAction> ->
            actions.publish { shared: Observable<HoneymoonsIntroAction> ->
            Observable.mergeArray(
                shared.ofType(HoneymoonsIntroAction.InitializeHoneymoonSplashAction::class.java)
                        .compose(honeymoonSplashProcessor),
                shared.ofType(HoneymoonsIntroAction.FetchTripRequestPreferenceAction::class.java)
                    .compose(tripRequestPreferenceProcessor),
                shared.ofType(HoneymoonsIntroAction.BeginTripRequestAction::class.java)
                    .compose(beginTripRequestProcessor)
            )
                .mergeWith(
                    // Any action without a dedicated processor surfaces as an error.
                    shared.filter { action: HoneymoonsIntroAction ->
                        action !is HoneymoonsIntroAction.InitializeHoneymoonSplashAction
                                && action !is HoneymoonsIntroAction.FetchTripRequestPreferenceAction
                                && action !is HoneymoonsIntroAction.BeginTripRequestAction
                    }
                        .flatMap {
                            // This error is not converted to Failure the way the processors'
                            // errors are, so it ends the merged result stream; its message
                            // includes the action's toString.
                            Observable.error<MviResult>(
                                IllegalArgumentException(
                                    "Unknown action type: $it"
                                )
                            )
                        }
                )
} }
}
