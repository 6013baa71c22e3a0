/*
 * Turns a stream of disbursement details actions into results. actionProcessor shares the incoming
 * stream, sends each details request through detailsTransformer, and makes any other action type
 * end the stream with an error. Each request emits InFlight first. It then emits either a Success
 * that carries the repository response, or a Failure that holds the error after the error has been
 * recorded in Crashlytics.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class DisbursementDetailsActionProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    private val giftTrackerRepository: GiftTrackerRepository,
) {


    /**
     * flatMap runs requests concurrently, so results from overlapping requests can interleave.
     * Each request first reads the current user context to get the registry id and the user id.
     */
    private val detailsTransformer =
        ObservableTransformer<DisbursementDetailsAction.GetDisbursementDetailsAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        giftTrackerRepository.getDisbursementDetails(
                            userContext.registry.id,
                            userContext.user.id,
                            action.giftAction,
                            action.giftItems
                        )
                    }.toObservable()
                    .map<MviResult> { response -> DisbursementDetailsResult.InitialResult.Success(disbursementDetails = response) }
                    .doOnError { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
                    .onErrorReturn { throwable -> Failure(error = throwable) }
                    .startWith(InFlight)
            }
        }

    var actionProcessor =
        ObservableTransformer { actions: Observable<DisbursementDetailsAction> ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DisbursementDetailsAction.GetDisbursementDetailsAction::class.java)
                        .compose(detailsTransformer)
                )
                    .mergeWith(
                        shared
                            .filter { action -> action !is DisbursementDetailsAction.GetDisbursementDetailsAction }
                            .flatMap { action ->
                                Observable.error(
                                    IllegalArgumentException(
                                        "Unknown action type: $action"
                                    )
                                )
                            }
                    )
            }
        }

}
