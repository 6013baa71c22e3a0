package com.priroza.android.weddings.honeymoons.tripcards

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Class that executes actions and emits results
 *
 * @property honeymoonsRepository repository that holds honeymoons operations
 *
 */
class MoodboardActionProcessorHolder @Inject constructor(val honeymoonsRepository: HoneymoonsRepository) {

    /**
     * Updated content preferences processor
     *
     * Will submit the updated content preferences to the backend and emit either an error result, or a success result
     *
     * [MoodboardAction.UpdateContentPreferencesAction] -> [MoodboardResult.UpdateContentPreferencesResult]
     */
    private val fetchContentPreferencesProcessor: ObservableTransformer<MoodboardAction.UpdateContentPreferencesAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap {
                // Each action runs its own request; flatMap lets several run at once, so results
                // may arrive out of order.
                honeymoonsRepository.submitContentPreferences(it.tripRequestUuid, it.preferenceMap)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MoodboardResult.UpdateContentPreferencesResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { e -> Failure(e) }
                    .startWith(InFlight)
            }
        }

    /**
     * Publishes actions, converts them to action processors
     */
    var actionProcessor =
        ObservableTransformer<MoodboardAction, MviResult> { acts ->
            acts.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(MoodboardAction.UpdateContentPreferencesAction::class.java)
                        .compose(fetchContentPreferencesProcessor)
                ).mergeWith(
                    // Error for unregistered actions
                    shared.filter { t -> t !is MoodboardAction.UpdateContentPreferencesAction }
                        .flatMap {
                            // Any action that is not routed above fails the whole merged stream,
                            // which ends every later result too.
                            Observable.error<MviResult>(
                                IllegalArgumentException(
                                    "Unknown action type: $it"
                                )
                            )
                        }
                )
            }
        }
}
