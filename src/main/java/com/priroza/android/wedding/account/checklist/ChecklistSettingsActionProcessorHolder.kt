/*
 * Turns checklist-settings actions into MVI results by fetching the checklist with its templates,
 * or saving the chosen settings, for the current user's wedding account. Each action type is sent
 * to its own processor, and both processors follow the same shape: they read the user context,
 * call the checklist repository, then emit InFlight followed by either a Success result or a
 * Failure. Repository errors are sent to Crashlytics and then turned into Failure results, so they
 * do not end the stream. An action of any other type ends the stream with an
 * IllegalArgumentException.
 */
package com.priroza.android.wedding.account.checklist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.Template
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ChecklistSettingsActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val checklistRepository: ChecklistRepository
) {
    /**
     * publish subscribes to the upstream actions only once and hands that one stream to every
     * branch, so each ofType filter sees every action without re-subscribing. The error branch
     * emits nothing for known types, and its first unknown action terminates the whole merged
     * stream.
     */
    var actionProcessor =
        ObservableTransformer<ChecklistSettingsAction, MviResult> { action ->
            action.publish { shared ->
                // Merge all action streams into one
                Observable.mergeArray(
                    shared.ofType(ChecklistSettingsAction.FetchChecklistAction::class.java)
                        .compose(fetchChecklistProcessor),
                    shared.ofType(ChecklistSettingsAction.SaveSettingsAction::class.java)
                        .compose(saveSettingsProcessor)
                ).mergeWith(
                    // Error for unmatched Action Types
                    shared.filter { v ->
                        v !is ChecklistSettingsAction.FetchChecklistAction
                                && v !is ChecklistSettingsAction.SaveSettingsAction
                    }.flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
                )
            }
        }

    /**
     * Because of flatMap, repeated fetch actions run side by side and their results may
     * interleave. Each fetch emits InFlight first, then exactly one Success or Failure.
     */
    private val fetchChecklistProcessor =
        ObservableTransformer<ChecklistSettingsAction.FetchChecklistAction, MviResult> { action ->
            action.flatMap {
                // A user with no wedding account falls back to account id 0. zip waits for both
                // the checklist and the templates, and fails if either one fails.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        Single.zip(
                            checklistRepository.getChecklist(userContext.weddingAccount?.weddingAccountId ?: 0),
                            checklistRepository.getTemplates(),
                            BiFunction { c: Checklist, t: Template -> Pair(c, t.checklistTemplates) }
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ChecklistSettingsResult.FetchChecklistResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Works like the fetch processor: each save emits InFlight, then SaveSettingsResult.Success or
     * a Failure, and errors are recorded before they are converted.
     */
    private val saveSettingsProcessor =
        ObservableTransformer<ChecklistSettingsAction.SaveSettingsAction, MviResult> { action ->
            action.flatMap {
                // Inside the inner lambda, it still refers to the save action. Templates with a
                // null checklistTemplateId are dropped from the id list, and the wedding date
                // fields are replaced through defaultIfNull when the user has no wedding.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        checklistRepository.updateChecklist(
                            userContext.weddingAccount?.weddingAccountId ?: 0,
                            it.isDetailed,
                            it.isComplete,
                            userContext.wedding?.weddingDate.defaultIfNull(),
                            userContext.wedding?.weddingDateMonthYear.defaultIfNull(),
                            it.selectedTemplates.mapNotNull { it.checklistTemplateId }
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ChecklistSettingsResult.SaveSettingsResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }
}
