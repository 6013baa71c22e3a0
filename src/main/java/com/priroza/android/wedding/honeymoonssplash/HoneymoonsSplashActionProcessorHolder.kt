/*
 * Turns splash actions into MviResult streams for the view model. The public actionProcessor
 * publishes the incoming actions once, sends each CreateMvpUserAction through
 * createMvpUserProcessor, and merges in an error stream for any other action type. For each create
 * action, flatMap subscribes to the repository call without cancelling earlier ones, so several
 * requests can run at the same time. Each request emits InFlight first, then either Success or
 * Failure.
 */
package com.priroza.android.wedding.honeymoonssplash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoonssplash.HoneymoonsSplashRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Receives actions and transforms them into [MviResult]s which are put into the host
 * [androidx.lifecycle.ViewModel]
 */
class HoneymoonsSplashActionProcessorHolder @Inject constructor(val honeymoonsSplashRepository: HoneymoonsSplashRepository) {

    // Processing of [HoneymoonsSplashAction.CreateMvpUserAction]
    private val createMvpUserProcessor =
        ObservableTransformer<HoneymoonsSplashAction.CreateMvpUserAction, MviResult> { actions ->
            actions.flatMap { action ->
                honeymoonsSplashRepository.createMVPUser(action.preferredDates, action.destination, action.budgetDollars, action.phoneNumber).toObservable()
                    .let { createMVPUserObservable ->
                        val crashlyticsInstance = FirebaseCrashlytics.getInstance()
                        // doOnError must come before onErrorReturn, so Crashlytics records the
                        // exception before it is turned into Failure. Because of this, a
                        // repository error never ends the outer stream. cast widens Success to
                        // MviResult so that Failure and InFlight can share the same stream.
                        // startWith puts InFlight ahead of the result.
                        createMVPUserObservable
                            .doOnError { crashlyticsInstance.recordException(it) }
                            .map { HoneymoonsSplashResult.CreateMvpUserResult.Success(it) }
                            .cast(MviResult::class.java)
                            .onErrorReturn(::Failure)
                            .startWith(InFlight)
                    }
            }
        }

    // A transformer which interleaves all action processors in the holder
    var actionProcessor =
        ObservableTransformer<HoneymoonsSplashAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(HoneymoonsSplashAction.CreateMvpUserAction::class.java).compose(createMvpUserProcessor)
                )
                    .mergeWith(
                        // Error on any other action type
                        shared.filter { v ->
                            v !is HoneymoonsSplashAction.CreateMvpUserAction
                        }.flatMap { w ->
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $w")
                            )
                        }
                    )
            }
        }

}
