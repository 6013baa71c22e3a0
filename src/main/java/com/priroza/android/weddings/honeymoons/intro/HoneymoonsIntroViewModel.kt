/*
 * Turns screen intents into view states for the honeymoon intro screen through an RxJava MVI loop
 * whose output is published as LiveData. Intents given to processIntents are pushed into a
 * PublishSubject. compose maps each intent to an action, runs the actions through the injected
 * processor holder's transformer, and folds the resulting MviResults into state with the companion
 * reducer. The init block seeds the LiveData with a default state and subscribes at once, so
 * states() has a value before any intent arrives. onCleared disposes both the intent subscription
 * and the state subscription.
 */
package com.priroza.android.weddings.honeymoons.intro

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

class HoneymoonsIntroViewModel @Inject constructor(
    private val actionProcessorHolder: HoneymoonsIntroActionProcessorHolder
) : ViewModel(), MviViewModel<HoneymoonsIntroIntent, HoneymoonsIntroViewState> {

    private val stateLiveData = MutableLiveData<HoneymoonsIntroViewState>()

    private val intentSubject: PublishSubject<HoneymoonsIntroIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * Holds the subscription to the current intents Observable. It is kept apart from disposables
     * so that processIntents can swap it without stopping the state stream.
     */
    private var intentsDisposable: Disposable? = null

    init {
        stateLiveData.value = HoneymoonsIntroViewState()
        disposables.add(startStream())
    }

    /**
     * The when expression has no else branch, so each new intent type needs its own branch here or
     * the code will not compile.
     */
    private fun actionFromIntent(intent: HoneymoonsIntroIntent): HoneymoonsIntroAction {
        return when (intent) {
            is HoneymoonsIntroIntent.InitializeHoneymoonSplashIntent -> HoneymoonsIntroAction.InitializeHoneymoonSplashAction(intent.tripRequest)
            is HoneymoonsIntroIntent.FetchTripRequestPreferenceIntent -> HoneymoonsIntroAction.FetchTripRequestPreferenceAction(
                intent.accountId
            )
            is HoneymoonsIntroIntent.BeginTripRequestIntent -> HoneymoonsIntroAction.BeginTripRequestAction(
                intent.accountId
            )
        }
    }

    private fun compose(): Observable<HoneymoonsIntroViewState> {
        // scan starts from a fresh default state and emits it first. distinctUntilChanged uses
        // data-class equality to drop states the reducer returns unchanged, such as from its else
        // branch. replay(1) with autoConnect(0) connects immediately, without waiting for a
        // subscriber, and replays the last state to late subscribers.
        return intentSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HoneymoonsIntroViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // The !! holds because init sets a value before this call. After an error the stream has
        // ended, so later intents produce no new states. Nothing here switches threads, and
        // LiveData.setValue must run on the main thread, so states have to arrive on it.
        return this.compose().subscribe(
            { state -> stateLiveData.value = state },
            { e -> stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = e) }
        )
    }

    /**
     * The intent subscription is disposed before the state stream is cleared, so the subject
     * receives no new intents while it is being torn down.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<HoneymoonsIntroIntent>) {
        // Each new intents Observable, such as a recreated view's, replaces the previous one, so
        // intents are not duplicated. A source error passes into the subject and ends the state
        // stream.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentSubject::onNext, intentSubject::onError)
    }

    override fun states(): LiveData<HoneymoonsIntroViewState> {
        return stateLiveData
    }

    companion object {
        // The reducer in charge of interpreting the result from our actions processor (see [HoneymoonsIntroActionProcessorHolder]).
        private val reducer = BiFunction { previousState: HoneymoonsIntroViewState, result: MviResult ->
            return@BiFunction when (result) {
                is HoneymoonsIntroResult.FetchHoneymoonSplashResult.Success -> {
                    // Replaces the version number, splash event and userContext. All other fields
                    // carry over from the previous state.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        honeymoonsRemoteVersionNumber = result.splash.versionNumber,
                        honeymoonSplashFetched = SingleEvent(result.splash),
                        userContext = result.userContext
                    )
                }

                is HoneymoonsIntroResult.FetchTripRequestPreferenceResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        existingTripRequestPreferenceFetched = SingleEvent(result.preference)
                    )
                }

                HoneymoonsIntroResult.BeginTripRequestResult.Success -> {
                    // A fresh Any() is the only payload, so only the appearance of this event
                    // signals completion.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        beginTripRequestCompleted = SingleEvent(Any())
                    )
                }

                is Failure -> {
                    // Only the flags and the error change. Earlier events and userContext stay in
                    // the state.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                InFlight -> {
                    // Clears isError but leaves any earlier error object in place. Readers should
                    // check isError, not whether error is null.
                    previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }

                else -> previousState
            }
        }
    }
}
