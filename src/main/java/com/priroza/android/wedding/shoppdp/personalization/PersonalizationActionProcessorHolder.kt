/*
 * Turns personalization actions into MVI results by routing each action type to a repository call.
 * Every call first emits InFlight, then either a Success wrapping the repository value or a
 * Failure after Crashlytics records the error. Because of this, a failed request does not end the
 * stream.
 */
package com.priroza.android.wedding.shoppdp.personalization

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.personalization.PersonalizationRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class PersonalizationActionProcessorHolder @Inject constructor(
    val personalizationRepository: PersonalizationRepository
) {

    /**
     * flatMap runs fetches concurrently, so results of overlapping requests can arrive in any
     * order. The cast widens Success so that Failure and InFlight fit the same stream.
     */
    private val fetchAvailablePersonalizationsProcessor =
        ObservableTransformer<PersonalizationAction.FetchAvailablePersonalizationsAction, MviResult> { actions ->
            actions.flatMap { fetchAction ->
                personalizationRepository.getAvailablePersonalizationForSku(fetchAction.skuId).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { PersonalizationResult.FetchAvailablePersonalizationsResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Same shape as the fetch processor: a failed save becomes Failure after Crashlytics records
     * it, and later saves still run.
     */
    private val saveUserSelectionProcessor =
        ObservableTransformer<PersonalizationAction.SaveUserSelectionAction, MviResult> { actions ->
            actions.flatMap { saveAction ->
                personalizationRepository.saveUserSelection(saveAction.skuId, saveAction.personalizations)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { PersonalizationResult.SaveUserSelectionResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }
    /**
     * publish shares one subscription to the upstream actions across the three branches. Each
     * action is therefore dispatched once and reaches only the branch matching its type.
     */
    var actionProcessor =
        ObservableTransformer<PersonalizationAction, MviResult> { actions ->
            actions.publish {
                Observable.mergeArray(
                    it.ofType(PersonalizationAction.FetchAvailablePersonalizationsAction::class.java)
                        .compose(fetchAvailablePersonalizationsProcessor),
                    it.ofType(PersonalizationAction.SaveUserSelectionAction::class.java)
                        .compose(saveUserSelectionProcessor)
                )
                    .mergeWith(
                        it.filter { action ->
                            action !is PersonalizationAction.FetchAvailablePersonalizationsAction &&
                                    action !is PersonalizationAction.SaveUserSelectionAction
                        }.flatMap {
                            // An unmatched action errors the merged stream and ends the processor.
                            // With the two sealed subclasses shown, no action can reach here.
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $it")
                            )
                        }
                    )
            }
        }
}
