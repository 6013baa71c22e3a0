/*
 * Turns the view's intents into screen states. Intents from processIntents go into a subject, are
 * mapped one to one to actions, and pass through the processor holder's actionProcessor. The
 * reducer folds the results, starting from a default state, and the states are published to
 * LiveData. The stream is built and connected in init, before any view attaches, and is torn down
 * in onCleared.
 */
package com.priroza.android.wedding.home.more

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

class MoreGroupViewModel @Inject constructor(
    private val processorHolder: MoreGroupProcessorHolder
) : ViewModel(), MviViewModel<MoreGroupIntents, MoreGroupViewState> {

    /**
     * The subject sits between the view's observable and the stream, so processIntents can swap
     * the intent source without rebuilding the pipeline.
     */
    private val intentsSubject: PublishSubject<MoreGroupIntents> = PublishSubject.create()
    private val stateLiveData: MutableLiveData<MoreGroupViewState> = MutableLiveData()
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Set on the first processIntents call and never reset here.
     */
    var intentsProcessed: Boolean = false
    private var intentsDisposable: Disposable? = null

    init {
        // The seed value means observers get a state at once, and it lets the error handler below
        // use !! safely.
        stateLiveData.value = MoreGroupViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: MoreGroupIntents) = when (intent) {
        MoreGroupIntents.FetchMoreGroupIntent -> MoreGroupActions.FetchMoreGroupAction
        MoreGroupIntents.FetchChecklistIntent -> MoreGroupActions.FetchChecklistAction
        MoreGroupIntents.CreateChecklistNavigationIntent -> MoreGroupActions.CreateChecklistNavigationAction
        MoreGroupIntents.CreateGuestListNavigationIntent -> MoreGroupActions.CreateGuestlistNavigationAction
        MoreGroupIntents.CreateRegistryIntent -> MoreGroupActions.CreateRegistryAction
    }

    /**
     * scan emits its default seed first, and distinctUntilChanged then drops states equal to the
     * last one. replay(1).autoConnect(0) starts the upstream immediately, with no subscriber
     * needed, and keeps the latest state.
     */
    private fun compose(): Observable<MoreGroupViewState> =
        intentsSubject
            .map(this::actionFromIntent)
            .compose(processorHolder.actionProcessor)
            .scan(MoreGroupViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * After an error the stream terminates, so the last state is copied with the error flags and
     * later intents produce no new states.
     */
    private fun startStream(): Disposable =
        compose().subscribe(
            { state -> stateLiveData.value = state },
            { e -> stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = e) })

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // The intents subscription is held outside the composite, so it has to be disposed on its
        // own.
        intentsDisposable?.dispose()
    }

    override fun processIntents(intents: Observable<MoreGroupIntents>) {
        // Each call replaces the previous subscription, so a recreated view reusing this ViewModel
        // drives it and the old view's intents are not fed alongside. Completion is not forwarded.
        intentsDisposable?.dispose()
        // An error from the view's intents is forwarded into the subject, which ends the whole
        // state stream through startStream's error handler.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        intentsProcessed = true
    }

    override fun states(): LiveData<MoreGroupViewState> = stateLiveData

    companion object {
        // Every result also resets the in-flight and error flags, unless it sets them itself.
        private val reducer = BiFunction { previousState: MoreGroupViewState, result: MviResult ->
            when (result) {
                is MoreGroupResults.FetchMoreGroupResult.Success -> {
                    // The list is wrapped in SingleEvent, while userContext is stored as plain
                    // state.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        userContext = result.userContext,
                        moreGroup = SingleEvent(result.moreGroup)
                    )
                }
                is MoreGroupResults.FetchChecklistResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, checklist = result.checklist)
                }
                is MoreGroupResults.CreateRegistryResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        createRegistryComplete = SingleEvent(result.registry)
                    )
                }
                is MoreGroupResults.CreateChecklistNavigationResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        createChecklistComplete = SingleEvent(result.weddingAccount)
                    )
                }
                is MoreGroupResults.CreateGuestlistNavigationResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        createGuestListComplete = SingleEvent(result.weddingAccount)
                    )
                }
                is Failure -> {
                    // A failure keeps the previously loaded data and only flips the flags and
                    // records the error.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }
                // InFlight sets loading but leaves error untouched, so a stale error value can
                // remain with isError false.
                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }
                else -> previousState
            }
        }
    }

}
