/*
 * Turns user intents into view states exposed as LiveData. Intents passed to processIntents feed a
 * subject, pass a filter that lets only the first FetchUserContextIntent through, become actions,
 * run through the processor holder's transformer, and are folded by the reducer into states that
 * start from a default state. The stream is subscribed in init, so it runs before any view
 * observes, and its subscription is cleared in onCleared.
 */
package com.priroza.android.wedding.zolaadvisor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ZolaAdvisorViewModel @Inject constructor(private val processorHolder: ZolaAdvisorProcessorHolder) :
        ViewModel(), MviViewModel<ZolaAdvisorIntent, ZolaAdvisorViewState> {

    /**
     * Every observable passed to processIntents feeds this one subject, so the pipeline built in
     * compose is set up only once.
     */
    private val intentSubject: PublishSubject<ZolaAdvisorIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()
    private val stateLiveData = MutableLiveData<ZolaAdvisorViewState>()

    init {
        // Seeds a default state so states() has a value before any result arrives.
        stateLiveData.value = ZolaAdvisorViewState()
        disposables.add(startStream())
    }

    /**
     * Under RxJava, an error ends this subscription; the last state is kept but marked as failed,
     * and later intents produce no new states.
     */
    private fun startStream(): Disposable = compose()
            .subscribe({ state -> stateLiveData.value = state },
                    { e ->
                        stateLiveData.value = stateLiveData.value!!.copy(isLoading = false,
                                isError = true, error = e)
                    })

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * scan emits its seed state first. replay(1) with autoConnect(0) connects at once and hands
     * the latest state to each later subscriber.
     */
    private fun compose(): Observable<ZolaAdvisorViewState> =
            intentSubject
                    .compose(getIntentFilter())
                    .map(this::actionFromIntent)
                    .compose(processorHolder.actionProcessor)
                    .scan(ZolaAdvisorViewState(), reducer)
                    .replay(1)
                    .autoConnect(0)

    // Only the first FetchUserContextIntent is let through; other intents pass unchanged.
    private fun getIntentFilter(): ObservableTransformer<ZolaAdvisorIntent, ZolaAdvisorIntent> {
        // publish shares one upstream between both branches, so each intent reaches each filter
        // once; two fetch intents in a row yield one fetch.
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(ZolaAdvisorIntent.FetchUserContextIntent::class.java).take(1),
                        shared.notOfType(ZolaAdvisorIntent.FetchUserContextIntent::class.java)
                )
            }
        }
    }

    /**
     * Each intent type needs a branch here to become an action for the processor.
     */
    private fun actionFromIntent(intent: ZolaAdvisorIntent): ZolaAdvisorAction {
        return when (intent) {
            ZolaAdvisorIntent.FetchUserContextIntent -> ZolaAdvisorAction.FetchUserContextAction
        }
    }

    override fun processIntents(intents: Observable<ZolaAdvisorIntent>) {
        intents.subscribe(intentSubject)
    }

    override fun states(): LiveData<ZolaAdvisorViewState> {
        return stateLiveData
    }

    companion object {
        private val reducer = BiFunction<ZolaAdvisorViewState, MviResult, ZolaAdvisorViewState> { state, result -> reduce(state, result) }

        /**
         * Results other than the three handled cases leave the state unchanged. InFlight then
         * Success gives isLoading true, then false with userContext set; Failure keeps the
         * previous userContext.
         */
        private fun reduce(previousState: ZolaAdvisorViewState, result: MviResult): ZolaAdvisorViewState {
            var currentState = previousState
            if (result is ZolaAdvisorResult.FetchUserContextResults.Success) {
                currentState = previousState.copy(isLoading = false, isError = false,
                        userContext = SingleEvent(result.userContext))
            } else if (result is Failure) {
                currentState = previousState.copy(isLoading = false,
                        isError = true, error = result.error)
            } else if (result == InFlight) {
                // Only the flag is cleared; the previous error value stays in the state.
                currentState = previousState.copy(isLoading = true, isError = false)
            }
            return currentState
        }
    }
}
