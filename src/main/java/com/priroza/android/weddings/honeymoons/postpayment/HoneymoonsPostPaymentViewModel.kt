/*
 * Turns view intents into view states for the post-payment honeymoon splash screen through an
 * RxJava pipeline. Intents enter a subject, become actions, pass through the injected action
 * processor, and are folded by the reducer into states. Those states are posted to LiveData. The
 * stream is subscribed in init, so states exist before any intent arrives, and onCleared disposes
 * it.
 */
package com.priroza.android.weddings.honeymoons.postpayment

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

class HoneymoonsPostPaymentViewModel @Inject constructor(
    private val actionProcessorHolder: HoneymoonsPostPaymentActionProcessorHolder
) : ViewModel(), MviViewModel<HoneymoonsPostPaymentIntent, HoneymoonsPostPaymentViewState> {

    private val intentsSubject: PublishSubject<HoneymoonsPostPaymentIntent> = PublishSubject.create()
    private val viewStateLiveData = MutableLiveData<HoneymoonsPostPaymentViewState>()

    /**
     * Set by the first processIntents call; while it is true, later intent observables are
     * ignored.
     */
    var processed = false

    private val disposables = CompositeDisposable()

    init {
        // Seeds LiveData so states() has a value at once, and so the error handler's non-null read
        // of the value has a state to copy.
        viewStateLiveData.value = HoneymoonsPostPaymentViewState()
        disposables.add(startStream())
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe({
            viewStateLiveData.value = it
        },
        {
            // An error ends the stream, so the last state is kept and marked as failed, and later
            // intents produce no new states.
            viewStateLiveData.value = viewStateLiveData.value!!.copy(
                isLoading = false,
                isError = true,
                error = it
            )
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<HoneymoonsPostPaymentIntent>) {
        if(!processed) {
            // Subscribing the subject to the view's observable forwards each intent into the
            // running pipeline.
            intents.subscribe(intentsSubject)
            processed = true
        }
    }

    override fun states(): LiveData<HoneymoonsPostPaymentViewState> {
        return viewStateLiveData
    }

    /**
     * scan emits its default seed first, distinctUntilChanged drops states equal to the previous
     * one, and replay(1).autoConnect(0) connects at once and keeps the latest state.
     */
    private fun compose(): Observable<HoneymoonsPostPaymentViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HoneymoonsPostPaymentViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: HoneymoonsPostPaymentIntent): HoneymoonsPostPaymentAction {
        return when(intent) {
            // The when has a single branch, so each new intent type needs its own mapping here.
            com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentIntent.FetchPostPaymentSplashScreenIntent -> HoneymoonsPostPaymentAction.FetchPostPaymentSplashScreenAction
        }
    }

    companion object {
        private fun reduce(
            previousState: HoneymoonsPostPaymentViewState,
            result: MviResult
        ): HoneymoonsPostPaymentViewState {
            // Results other than these three return the previous state unchanged. copy keeps
            // fields it does not name: after a Failure and then a Success, isError is false but
            // error still holds the old throwable.
            var newState = previousState
            if (result is HoneymoonsPostPaymentResult.FetchPostPaymentSplashScreenResult.Success) {
                newState = newState.copy(
                    isLoading = false,
                    isError = false,
                    honeymoonsSplash = result.splash
                )
            } else if (result is Failure) {
                newState = newState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
            } else if (result == InFlight) {
                newState = newState.copy(
                    isLoading = true,
                    isError = false
                )
            }
            return newState
        }

        /**
         * Adapts reduce to the BiFunction form that scan takes.
         */
        private val reducer =
            BiFunction { previousState: HoneymoonsPostPaymentViewState, result: MviResult ->
                return@BiFunction reduce(previousState, result)
            }
    }

}
