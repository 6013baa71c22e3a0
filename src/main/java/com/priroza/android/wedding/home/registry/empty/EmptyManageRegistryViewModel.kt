/*
 * Runs the MVI loop for the empty-registry screen. Intents from the view enter a subject, are
 * mapped to actions, are passed through the processor holder's transformer, and are folded by the
 * reducer into view states. Those states are published through LiveData. The stream is subscribed
 * in init and disposed in onCleared, so intents arriving at any point in between are processed.
 */
package com.priroza.android.wedding.home.registry.empty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryAction.FetchTrendingEntitiesAction
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryIntent.FetchTrendingEntitiesIntent
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryResult.FetchTrendingEntitiesResult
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

class EmptyManageRegistryViewModel @Inject constructor(
        private val actionProcessorHolder: EmptyManageRegistryActionProcessorHolder
) : ViewModel(), MviViewModel<EmptyManageRegistryIntent, EmptyManageRegistryViewState> {

    /**
     * The stream subscribes to this subject in init, before processIntents links the view's stream
     * to it.
     */
    private val intentsSubject: PublishSubject<EmptyManageRegistryIntent> = PublishSubject.create()
    private val viewStates: MutableLiveData<EmptyManageRegistryViewState> = MutableLiveData()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var intentsSubscribed: Boolean = false


    init {
        // Seeding a value gives observers a state at once and keeps the error handler's non-null
        // assertion from failing.
        viewStates.value = EmptyManageRegistryViewState()
        disposables.add(startStream())
    }

    override fun states(): LiveData<EmptyManageRegistryViewState> = viewStates

    private fun startStream(): Disposable =
            compose().subscribe(
                    { viewStates.value = it },
                    {
                        // After an error the Rx subscription terminates, so later intents produce
                        // no new states.
                        viewStates.value = viewStates.value!!.copy(isLoading = false, isError = true, error = it)
                    }
            )

    private fun compose(): Observable<EmptyManageRegistryViewState> =
            intentsSubject
                    .map(this::actionFromIntent)
                    .compose(actionProcessorHolder.actionProcessor)
                    .scan(EmptyManageRegistryViewState(), reducer)
                    .distinctUntilChanged()
                    .replay(1)
                    .autoConnect(0)

    override fun processIntents(intents: Observable<EmptyManageRegistryIntent>) {
        // Only the first call is honoured; later calls are ignored, so intents from a recreated
        // view are not subscribed.
        if(!intentsSubscribed) {
            intents.subscribe(intentsSubject)
            intentsSubscribed = true
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream started in init.
        disposables.clear()
    }

    private fun actionFromIntent(intent: EmptyManageRegistryIntent): EmptyManageRegistryAction =
            when(intent) {
                // The when is exhaustive over the sealed intent type, so adding an intent forces a
                // mapping here.
                FetchTrendingEntitiesIntent -> FetchTrendingEntitiesAction
            }


    companion object {
        /**
         * Success wraps the entities in a SingleEvent so the view consumes them once. Failure
         * keeps the earlier entities and records the error, and InFlight sets only the loading
         * flag. Any other result leaves the state unchanged. For example, InFlight followed by
         * Success gives isLoading true, then false with entitiesFetched set.
         */
        private val reducer: BiFunction<EmptyManageRegistryViewState, MviResult, EmptyManageRegistryViewState> =
                BiFunction<EmptyManageRegistryViewState, MviResult, EmptyManageRegistryViewState> { previousState, result ->
                    when(result) {
                        is FetchTrendingEntitiesResult.Success -> {
                            previousState.copy(isLoading = false, isError = false, entitiesFetched = SingleEvent(result.entities))
                        }
                        is Failure -> {
                            previousState.copy(isLoading = false, isError = true, error = result.error)
                        }
                        InFlight -> {
                            previousState.copy(isLoading = true, isError = false)
                        }
                        else -> {
                            previousState
                        }
                    }
                }
    }

}
