/*
 * Turns promo-code intents into view states and publishes them through LiveData. Each intent is
 * mapped to an action, the injected processor holder turns actions into results, and a reducer
 * folds those results into a PromoCodeViewState. The stream is built and started once in init and
 * is fed through a PublishSubject, so processIntents can swap the upstream intents source without
 * restarting it. onCleared disposes both the intents subscription and the state stream.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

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

class PromoCodeViewModel @Inject constructor(
    actionProcessorHolder: PromoCodeActionProcessorHolder
) : ViewModel(), MviViewModel<PromoCodeIntent, PromoCodeViewState> {

    companion object {
        /**
         * Success clears the loading and error flags but keeps the previous error object, and
         * wraps the cart in a SingleEvent so the view handles it once. Failure and InFlight keep
         * the last promoCodeApplied event, and any other result leaves the state unchanged.
         */
        private fun reduce(previousState: PromoCodeViewState, result: MviResult): PromoCodeViewState {
            return when (result) {
                is PromoCodeResult.ApplyPromoCodeResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        error = previousState.error,
                        promoCodeApplied = SingleEvent(result.cart)
                    )
                is Failure ->
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error,
                        promoCodeApplied = previousState.promoCodeApplied
                    )
                InFlight ->
                    previousState.copy(
                        isLoading = true,
                        isError = false,
                        error = previousState.error,
                        promoCodeApplied = previousState.promoCodeApplied
                    )
                else -> previousState
            }
        }

        /**
         * Wraps reduce as the RxJava BiFunction that scan needs.
         */
        private val reducer = BiFunction(PromoCodeViewModel.Companion::reduce)
    }

    private var intentsSubscribed = false
    private var intentsDisposable: Disposable? = null
    private val actionProcessorHolder: PromoCodeActionProcessorHolder = actionProcessorHolder
    private val viewState: MutableLiveData<PromoCodeViewState>
    private val intentsSubject: PublishSubject<PromoCodeIntent>
    private val disposables: CompositeDisposable

    init {
        viewState = MutableLiveData()
        intentsSubject = PublishSubject.create()
        // The state is seeded before the stream starts so that the error handler in startStream
        // can read it with !!.
        viewState.value = PromoCodeViewState()
        disposables = CompositeDisposable()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: PromoCodeIntent): PromoCodeAction {
        return when (intent) {
            is PromoCodeIntent.ApplyPromoCodeIntent ->
                PromoCodeAction.ApplyPromoCodeAction(intent.userId, intent.promoCode, intent.zipCode, intent.cartId)
        }
    }

    /**
     * scan starts from a default state and emits it first, and distinctUntilChanged skips any
     * state equal to the last one. replay(1).autoConnect(0) subscribes upstream at once and keeps
     * the newest state for later subscribers.
     */
    private fun compose(): Observable<PromoCodeViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(PromoCodeViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * The error handler marks the current state as failed and keeps its event; RxJava ends the
     * stream after onError, so no later results reach viewState.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { state ->
                    viewState.value = state
                },
                { error ->
                    viewState.value = viewState.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = error,
                        promoCodeApplied = viewState.value!!.promoCodeApplied
                    )
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // clear disposes the running state stream started in init.
        disposables.clear()
    }

    /**
     * Each new intents observable replaces the previous subscription, for example after the view
     * is recreated, so events are not duplicated.
     */
    override fun processIntents(intents: Observable<PromoCodeIntent>) {
        intentsDisposable?.dispose()
        // Errors from the view's intents are forwarded into the subject and so reach the state
        // stream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        intentsSubscribed = true
    }

    override fun states(): LiveData<PromoCodeViewState> {
        return viewState
    }
}
