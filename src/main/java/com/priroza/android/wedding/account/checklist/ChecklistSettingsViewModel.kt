/*
 * Turns the screen's intents into view states and exposes them as LiveData. Intents go into a
 * PublishSubject, are mapped to actions, passed through the action processor, and folded by the
 * reducer into successive states, starting from a default state. The stream starts in init and
 * lasts as long as the ViewModel. A recreated view can call processIntents again, which only swaps
 * the intent source. onCleared disposes both subscriptions.
 */
package com.priroza.android.wedding.account.checklist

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

class ChecklistSettingsViewModel @Inject constructor(
    private val actionProcessorHolder: ChecklistSettingsActionProcessorHolder
) : ViewModel(), MviViewModel<ChecklistSettingsIntent, ChecklistSettingsViewState> {
    private var intentsProcessed = false

    private var intentsDisposable: Disposable? = null

    private val stateLiveData = MutableLiveData<ChecklistSettingsViewState>()

    /**
     * This subject is the single entry point of the pipeline, so swapping views in processIntents
     * never restarts the composed stream or loses the reduced state.
     */
    private val intentsSubject: PublishSubject<ChecklistSettingsIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    init {
        // Set before startStream so the error handler there always finds a non-null value to copy.
        stateLiveData.value = ChecklistSettingsViewState()
        disposables.add(startStream())
    }

    /**
     * The save action's second argument is always false here; only the detail flag and the
     * selected templates come from the intent.
     */
    private fun actionFromIntent(intent: ChecklistSettingsIntent): ChecklistSettingsAction {
        return when (intent) {
            is ChecklistSettingsIntent.FetchChecklistIntent -> ChecklistSettingsAction.FetchChecklistAction
            is ChecklistSettingsIntent.SaveSettingsIntent -> ChecklistSettingsAction.SaveSettingsAction(
                intent.isDetailed,
                false,
                intent.selectedTemplates
            )
        }
    }

    /**
     * scan is seeded with a default state, so its first emission equals the init value.
     * distinctUntilChanged drops states equal to the previous one. replay(1).autoConnect(0)
     * connects at once, so intents are processed even before anything subscribes.
     */
    private fun compose(): Observable<ChecklistSettingsViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ChecklistSettingsViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose().subscribe({
            stateLiveData.value = it
        }, {
            // On a stream error, the last state is kept and only the loading, error and cause
            // fields change, so a checklist that was already loaded stays in the state.
            stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = it)
        })
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    // Only the latest intents stream is connected to the subject.
    override fun processIntents(intents: Observable<ChecklistSettingsIntent>) {
        // The previous stream is disconnected first, so a view recreated after a configuration change does
        // not add a second source of duplicate intents.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        intentsProcessed = true
    }

    override fun states(): LiveData<ChecklistSettingsViewState> = stateLiveData

    companion object {
        private val reducer =
            BiFunction { previousState: ChecklistSettingsViewState, result: MviResult -> reduce(previousState, result) }

        private fun reduce(
            previousState: ChecklistSettingsViewState,
            result: MviResult
        ): ChecklistSettingsViewState {
            // InFlight clears isError but keeps the old error value, and any result type not
            // listed leaves the state unchanged. A save success wraps a newly created object in
            // SingleEvent each time.
            return when (result) {
                is ChecklistSettingsResult.FetchChecklistResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    checklist = result.checklist,
                    allTemplates = result.allTemplates
                )
                is ChecklistSettingsResult.SaveSettingsResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    settingsSaved = SingleEvent(Any())
                )
                is Failure -> previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
                is InFlight -> previousState.copy(
                    isLoading = true,
                    isError = false
                )
                else -> previousState
            }
        }
    }
}
