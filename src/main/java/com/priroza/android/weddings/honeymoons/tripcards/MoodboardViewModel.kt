/*
 * Turns moodboard intents into view states. Intents from the view enter a subject, are mapped to
 * actions and run through the processor holder's transformer. The reducer folds the results into
 * states that are posted to LiveData. The stream starts once in init and lives until onCleared,
 * while processIntents may be called again to swap the view stream feeding it.
 */
package com.priroza.android.weddings.honeymoons.tripcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MoodboardViewModel @Inject constructor(private val actionProcessorHolder: MoodboardActionProcessorHolder) :
    ViewModel(), MviViewModel<MoodboardIntent, MoodboardViewState> {

    /**
     * The subject's current intent stream; a recreated view's stream replaces it.
     */
    private var intentsDisposable: Disposable? = null
    private val moodboardViewState = MutableLiveData<MoodboardViewState>()
    private val intentsSubject: PublishSubject<MoodboardIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Runs after the fields above are set, so startStream finds an existing subject and the error
     * handler's non-null read of the state value holds.
     */
    init {
        moodboardViewState.value = MoodboardViewState()
        disposables.add(startStream())
    }

    companion object {
        /**
         * Updates current state based on result
         */
        private val reducer =
            BiFunction { previousState: MoodboardViewState, result: MviResult ->
                when (result) {
                    is MoodboardResult.UpdateContentPreferencesResult.Success -> {
                        // Example: InFlight set isLoading true; Success then gives isLoading
                        // false, isError false and a fresh preferencesUpdated event.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            preferencesUpdated = SingleEvent(Any())
                        )
                    }
                    is Failure -> {
                        // The earlier preferencesUpdated event is kept; only the loading and error
                        // fields change.
                        previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                    }
                    // Clears isError but leaves any earlier error object in place.
                    InFlight -> previousState.copy(isLoading = true, isError = false)
                    else -> previousState
                }
            }
    }

    /**
     * Converts API specific [MoodboardIntent] to internal use only [MoodboardAction]
     */
    private fun actionFromIntent(intent: MoodboardIntent): MoodboardAction {
        // The when is exhaustive over the sealed intent type, so a new intent subclass fails to
        // compile until it is mapped here.
        return when (intent) {
            is MoodboardIntent.UpdateContentPreferencesIntent -> MoodboardAction.UpdateContentPreferencesAction(
                intent.tripRequestUuid,
                intent.preferenceMap
            )
        }
    }

    /**
     * Processes actions using [actionProcessorHolder], scans current state when a new result is emitted
     *
     * @return Observable<MoodboardViewState> a new view state, either a success or error state
     */
    private fun compose(): Observable<MoodboardViewState> {
        // scan first emits the default state, and distinctUntilChanged drops consecutive equal
        // states. replay(1) with autoConnect(0) connects at once and hands the latest state to
        // later subscribers.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(MoodboardViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Starts reactive stream
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { state -> moodboardViewState.value = state },
            { throwableState ->
                val currentState = moodboardViewState.value!!
                // Reached only for errors not turned into Failure results, such as an intent
                // stream error or an unknown action; no states follow.
                moodboardViewState.value =
                    currentState.copy(isLoading = false, isError = true, error = throwableState)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Ends the state subscription and the intents subscription made in processIntents.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<MoodboardIntent>) {
        // The subject takes on the caller's error, after which it accepts no more intents.
        intentsDisposable?.dispose()
        // Completion of the view's stream is not forwarded, so the subject stays open for a later
        // view.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<MoodboardViewState> {
        return moodboardViewState
    }
}
