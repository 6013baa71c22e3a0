/*
 * Turns advisor actions into results for the screen. The public actionProcessor shares the
 * incoming action stream. It sends user-context fetches to a dedicated processor and treats every
 * other action as an error. Each fetch reports progress and then either success or a failure
 * value.
 */
package com.priroza.android.wedding.zolaadvisor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ZolaAdvisorProcessorHolder @Inject constructor(private val userRepository: UserRepository) {
    /**
     * For each fetch action, emits InFlight first and then a Success carrying the user context. A
     * repository error is logged and becomes a Failure result, so the error does not end the outer
     * stream. Since it uses flatMap, overlapping fetches run at the same time and their results
     * may interleave.
     */
    private val fetchUsercontextActionProcessor: ObservableTransformer<ZolaAdvisorAction.FetchUserContextAction, MviResult> =
            ObservableTransformer { actions ->
                actions.flatMap {
                    userRepository.getCurrentUserContext()
                            .toObservable()
                            .map { ZolaAdvisorResult.FetchUserContextResults.Success(it) }
                            .cast(MviResult::class.java)
                            .doOnError {
                                FirebaseCrashlytics.getInstance().recordException(it)
                            }
                            .onErrorReturn {
                                Failure(it)
                            }
                            .startWith(InFlight)
                }
            }

    /**
     * publish gives both branches one shared subscription to the actions. Any action other than a
     * user-context fetch produces an IllegalArgumentException, which is logged and then ends the
     * merged result stream.
     */
    var actionProcessor =
            ObservableTransformer<ZolaAdvisorAction, MviResult> { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(ZolaAdvisorAction.FetchUserContextAction::class.java).compose(fetchUsercontextActionProcessor)
                    ).mergeWith(
                            shared.filter { it !is ZolaAdvisorAction.FetchUserContextAction }
                                    .flatMap {
                                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                                    }
                    ).doOnError {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                }
            }
}
