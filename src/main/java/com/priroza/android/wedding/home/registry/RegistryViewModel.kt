package com.priroza.android.wedding.home.registry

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

/**
 * Turns registry intents into view states published through LiveData; the pipeline is started once
 * in init and lives until onCleared.
 */
class RegistryViewModel @Inject constructor(
    val actionProcessorHolder: RegistryActionProcessorHolder
) : ViewModel(),
    MviViewModel<RegistryIntent, RegistryViewState> {

    private val viewState: MutableLiveData<RegistryViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<RegistryIntent> = PublishSubject.create()

    private var intentsDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    companion object {
        // Results that match no branch leave the state unchanged, so distinctUntilChanged
        // downstream drops them.
        private fun reduce(previousState: RegistryViewState, result: MviResult): RegistryViewState {
            var state = previousState
            when (result) {
                is RegistryResult.FetchRegistryResult.Success -> {
                    state = state.copy(
                        isLoading = false,
                        isError = false,
                        registryFetched = SingleEvent(result.registry)
                    )
                }

                is Failure -> {
                    // error is only set here and never cleared by Success or InFlight, so check
                    // isError before reading it.
                    state = state.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                InFlight -> {
                    state = state.copy(
                        isLoading = true,
                        isError = false
                    )
                }
            }
            return state
        }

        private val reducer: BiFunction<RegistryViewState, MviResult, RegistryViewState> =
            BiFunction { state, result -> reduce(state, result) }
    }

    /**
     * The initial value is set before the stream starts, so onError can rely on viewState.value
     * being non-null.
     */
    init {
        viewState.value = RegistryViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: RegistryIntent): RegistryAction {
        return when (intent) {
            RegistryIntent.FetchRegistryIntent -> RegistryAction.FetchRegistryAction
        }
    }

    /**
     * Compose all components of the MVI data pipeline.
     */
    private fun compose(): Observable<RegistryViewState> {
        return intentsSubject
            .map {
                actionFromIntent(it)
            }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caches.
            .scan(RegistryViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to emit it again.
            .distinctUntilChanged()
            // Emit the last one event in the results stream when subscribed on.
            .replay(1)
            .autoConnect(0)
    }

    /**
     * autoConnect(0) in compose means the source is connected as soon as compose() runs; this
     * subscription delivers states to LiveData.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            ::onViewStateChange,
            ::onError
        )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun states(): LiveData<RegistryViewState> {
        return viewState
    }

    override fun processIntents(intents: Observable<RegistryIntent>) {
        // Each new intents stream, such as after a view is recreated, replaces the previous one so
        // the subject is never fed twice.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    private fun onViewStateChange(state: RegistryViewState) {
        viewState.value = state
    }

    /**
     * A stream error ends the pipeline, so intents after this produce no further states.
     */
    private fun onError(error: Throwable) {
        val value = viewState.value
        viewState.value = value!!.copy(isLoading = false, isError = true, error = error)
    }
}
