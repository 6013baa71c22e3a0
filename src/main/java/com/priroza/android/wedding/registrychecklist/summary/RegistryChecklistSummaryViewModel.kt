/*
 * Turns view intents into screen states for the registry checklist summary screen. Intents
 * forwarded into a subject are mapped to actions, run through the injected processor, folded by
 * the reducer into states, deduplicated and posted to LiveData, which the view reads through
 * states(). The stream starts in init, before processIntents is ever called, and onCleared
 * disposes both the intent subscription and the stream.
 */
package com.priroza.android.wedding.registrychecklist.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * MVI view model for the registry checklist summary screen
 */
class RegistryChecklistSummaryViewModel @Inject constructor(
        private val actionProcessorHolder: RegistryChecklistSummaryActionProcessorHolder)
    : ViewModel(), MviViewModel<RegistryChecklistSummaryIntent, RegistryChecklistSummaryViewState> {

    private var intentsProcessed = false

    private var intentsDisposable: Disposable? = null

    private val viewState = MutableLiveData<RegistryChecklistSummaryViewState>()

    /**
     * Since the stream subscribes to this subject in init, intents forwarded later by
     * processIntents always have a subscriber and are not dropped.
     */
    private val intents: PublishSubject<RegistryChecklistSummaryIntent> = PublishSubject.create<RegistryChecklistSummaryIntent>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Gives the error handler in startStream a state to copy, so its non-null assertion holds.
        viewState.value = RegistryChecklistSummaryViewState()
        disposables.add(startStream())
    }

    /**
     * Translates an intent from the view to a particular action to run
     */
    private fun actionFromIntent(intent: RegistryChecklistSummaryIntent): RegistryChecklistSummaryAction {
        // One intent maps to one action, and the exhaustive when makes any new intent a compile
        // error until it is mapped here.
        return when (intent) {
            RegistryChecklistSummaryIntent.FetchChecklistAndCartIntent -> {
                RegistryChecklistSummaryAction.FetchChecklistAndCartAction
            }
        }
    }

    /**
     * scan emits its seed first, so the default state is posted on start; distinctUntilChanged
     * then skips results that leave the state equal. replay(1) with autoConnect(0) connects at
     * once, with no subscriber needed.
     */
    private fun compose(): Observable<RegistryChecklistSummaryViewState> {
        return intents
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(RegistryChecklistSummaryViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * A stream error keeps the previous guides and cart and only sets the error flags; after this
     * the stream has ended, so later intents produce no states.
     */
    private fun startStream() = compose().subscribe(
            { viewState.value = it },
            { error ->
                viewState.value = viewState.value!!.copy(isLoading = false,
                        isError = true,
                        error = error)
            }
    )

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<RegistryChecklistSummaryIntent>) {
        // Each new intents observable replaces the previous one, so a view that is recreated and
        // calls this again does not double every intent.
        intentsDisposable?.dispose()
        // An error from the view's observable is passed on as onError, which ends the subject and
        // the whole stream.
        intentsDisposable = intents.subscribe({ this.intents.onNext(it) }, { this.intents.onError(it) })
        intentsProcessed = true
    }

    override fun states(): LiveData<RegistryChecklistSummaryViewState> {
        return this.viewState
    }

    companion object {
        /**
         * Creates a new copy of the ViewState based on the result emitted
         */
        private val reducer = BiFunction { previousState: RegistryChecklistSummaryViewState, result: MviResult ->
            when (result) {
                is RegistryChecklistSummaryResult.FetchRegistryChecklistAndCartResult.Success -> {
                    previousState.copy(isLoading = false,
                            isError = false,
                            guides = result.guides,
                            cart = result.cart)
                }

                is Failure -> {
                    // A failure keeps the guides and cart from earlier results.
                    previousState.copy(isLoading = false,
                            isError = true,
                            error = result.error)
                }

                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }

                else -> previousState
            }
        }
    }
}
