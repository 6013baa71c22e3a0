/*
 * Turns a stream of in-progress honeymoon actions into MVI results. The public transformer shares
 * the incoming actions and routes splash fetches through a private processor that calls the
 * repository. Any other action becomes an error on the result stream. Each fetch emits InFlight
 * first, then either a Success carrying the splash or a Failure, which follows after the error is
 * recorded in Crashlytics.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressAction.FetchInProgressSplashScreenAction
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressResult.FetchInProgressSplashScreenResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class HoneymoonsInProgressActionProcessorHolder @Inject constructor(val honeymoonsRepository: HoneymoonsRepository) {

    private val honeymoonSplashProcessor: ObservableTransformer<FetchInProgressSplashScreenAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // flatMap keeps earlier fetches running when a new action arrives, so results from
                // overlapping requests may interleave.
                honeymoonsRepository.getHoneymoonInProgressSplash().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { splash -> FetchInProgressSplashScreenResult.Success(splash) as MviResult }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) as MviResult }
                    .startWith(InFlight)
            }
        }

    var actionProcessor =
        ObservableTransformer<HoneymoonsInProgressAction, MviResult> { actions ->
            actions.publish { sharedActions ->
                Observable.mergeArray(
                    sharedActions.ofType(FetchInProgressSplashScreenAction::class.java)
                        .compose(honeymoonSplashProcessor)
                )
                    .mergeWith(
                        sharedActions.filter { it !is FetchInProgressSplashScreenAction }
                            .flatMap {
                                // An unrecognised action ends the merged stream with an error
                                // instead of a Failure result, because no onErrorReturn catches it
                                // here.
                                Observable.error<MviResult>(
                                    IllegalArgumentException("Unknown action type: $it")
                                )
                            })
            }
        }
}
