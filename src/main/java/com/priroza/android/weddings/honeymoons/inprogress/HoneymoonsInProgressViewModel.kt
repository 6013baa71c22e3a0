/*
 * Turns screen intents into view states published as LiveData. Intents from processIntents are
 * pushed into a subject, mapped to actions, run through the injected action processor, and folded
 * by the reducer into successive states. The pipeline is built and subscribed in init, before any
 * intent can arrive, and each new state is written to the LiveData. onCleared disposes both the
 * current intents subscription and the pipeline.
 */
package com.priroza.android.weddings.honeymoons.inprogress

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

class HoneymoonsInProgressViewModel @Inject constructor(private val actionProcessorHolder: HoneymoonsInProgressActionProcessorHolder) : ViewModel(), MviViewModel<HoneymoonsInProgressIntent, HoneymoonsInProgressViewState> {

    /**
     * Holds only the latest view-supplied intents subscription, so it is kept apart from
     * disposables and can be swapped out.
     */
    private var intentsDisposable: Disposable? = null
    private val viewState: MutableLiveData<HoneymoonsInProgressViewState> = MutableLiveData()
    private val intents: PublishSubject<HoneymoonsInProgressIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    init {
        // Seeded before the stream starts so the error handler in startStream always finds a
        // non-null state for its `!!`.
        viewState.value = HoneymoonsInProgressViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: HoneymoonsInProgressIntent): HoneymoonsInProgressAction {
        return when (intent) {
            HoneymoonsInProgressIntent.FetchInProgressSplashScreenIntent -> HoneymoonsInProgressAction.FetchInProgressSplashScreenAction
        }
    }

    /**
     * scan emits its seed first, then one state per result, and distinctUntilChanged drops states
     * equal by data-class equality. For example, InFlight then Success gives a loading state, then
     * a state with isLoading false and the splash set. replay(1).autoConnect(0) connects at once,
     * without waiting for a subscriber.
     */
    private fun compose(): Observable<HoneymoonsInProgressViewState> {
        return intents
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HoneymoonsInProgressViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // An error ends the pipeline, so this last state keeps the previous fields and only
        // switches the flags to error.
        return compose().subscribe({ viewState.value = it }, { viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = it) })
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<HoneymoonsInProgressIntent>) {
        // Each new intents stream, such as after a configuration change, replaces the previous one.
        intentsDisposable?.dispose()
        // An upstream error reaches the subject's onError and terminates the state pipeline for
        // good.
        intentsDisposable = intents.subscribe(this.intents::onNext, this.intents::onError)
    }

    override fun states(): LiveData<HoneymoonsInProgressViewState> {
        return viewState
    }

    companion object {
        /**
         * Results that match no branch leave the state unchanged, and InFlight keeps any splash
         * already shown.
         */
        private val reducer = BiFunction { previousState: HoneymoonsInProgressViewState, result: MviResult ->
            return@BiFunction when (result) {
                is HoneymoonsInProgressResult.FetchInProgressSplashScreenResult.Success -> previousState.copy(isLoading = false, isError = false, honeymoonsSplash = result.splash)
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }
}
