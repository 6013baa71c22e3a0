/*
 * Turns expert-advice home actions into MVI results by calling the repository. actionProcessor
 * splits a shared action stream by type; fetch actions go through fetchExpertAdviceHomeProcessor,
 * which emits InFlight and then either Success with the home data and deep-link topic, or Failure.
 * Any other action type makes the result stream error.
 */
package com.priroza.android.wedding.expertadvice.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ExpertAdviceHomeActionProcessorHolder @Inject constructor(
    private val expertAdviceRepository: ExpertAdviceRepository

) {
    private val fetchExpertAdviceHomeProcessor =
        ObservableTransformer<ExpertAdviceHomeAction.FetchExpertAdviceHomeAction, MviResult> { actions ->
            actions.flatMap { action ->
                expertAdviceRepository.getExpertAdviceHome(true).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        ExpertAdviceHomeResult.FetchExpertAdviceHomeResult.Success(
                            it,
                            action.deepLinkTopic
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    var actionProcessor =
        ObservableTransformer<ExpertAdviceHomeAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ExpertAdviceHomeAction.FetchExpertAdviceHomeAction::class.java)
                        .compose(fetchExpertAdviceHomeProcessor)
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is ExpertAdviceHomeAction.FetchExpertAdviceHomeAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException(
                                "Unknown action type: $action"
                            )
                        )
                    }
                )
            }
        }
}
