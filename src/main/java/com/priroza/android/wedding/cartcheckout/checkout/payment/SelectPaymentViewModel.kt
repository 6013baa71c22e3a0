/*
 * Turns screen intents into view states for choosing a payment card. Intents are pushed into a
 * subject, mapped to actions, run through the injected action processor, folded by the reducer
 * into successive states and written to LiveData. The state pipeline starts in init, before any
 * intents arrive, so processIntents may be called at any point after construction while states()
 * keeps returning the same LiveData. onCleared tears down both the intents subscription and the
 * pipeline.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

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

class SelectPaymentViewModel @Inject constructor(
    private val actionProcessorHolder: SelectPaymentActionProcessorHolder
) : ViewModel(), MviViewModel<SelectPaymentIntent, SelectPaymentViewState> {
    /**
     * The subject separates the long-lived state pipeline from each view's intents stream, so the
     * pipeline outlives a recreated view.
     */
    private val intentsSubject: PublishSubject<SelectPaymentIntent> = PublishSubject.create()
    private val stateLiveData: MutableLiveData<SelectPaymentViewState> = MutableLiveData()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var intentsProcessed = false
    private var intentsDisposable: Disposable? = null

    init {
        // Seeding a default state here is what lets the error handler in startStream read the
        // current value with !!.
        stateLiveData.value = SelectPaymentViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<SelectPaymentIntent>) {
        // Each new intents stream, such as after a configuration change, replaces the previous one
        // so the subject never gets duplicate intent sources.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext)
        intentsProcessed = true
    }

    override fun states(): LiveData<SelectPaymentViewState> {
        return stateLiveData
    }

    /**
     * scan emits its seed first, so the LiveData gets a default state at once.
     * distinctUntilChanged drops states equal to the previous one under data class equality.
     * replay(1) keeps the latest state, and autoConnect(0) connects immediately, adding the
     * connection to disposables so onCleared cancels it.
     */
    private fun compose(): Observable<SelectPaymentViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SelectPaymentViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0) { connection -> disposables.add(connection) }
    }

    /**
     * An error ends the Rx stream, so no later intents produce states. The handler keeps the last
     * state's data and only changes the loading and error fields.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { state ->
                stateLiveData.value = state
            },
            { error ->
                stateLiveData.value = stateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = error
                )
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // intentsDisposable is held outside the composite, so it has to be disposed on its own.
        intentsDisposable?.dispose()
        disposables.clear()
    }

    companion object {
        /**
         * Each Success clears both flags and stores its payload in a fresh SingleEvent. Failure
         * keeps the previous data and records the throwable, and any unmatched result returns the
         * state unchanged. Example: InFlight, then InitializeCardsResult.Success with two cards,
         * gives isLoading true, then isLoading false with cards and cardsFetched both holding
         * those two cards.
         */
        private val reducer: BiFunction<SelectPaymentViewState, MviResult, SelectPaymentViewState> =
            BiFunction { previousState: SelectPaymentViewState, result: MviResult ->
                return@BiFunction when (result) {
                    is SelectPaymentResult.InitializeCardsResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        cards = result.cards,
                        cardsFetched = SingleEvent(result.cards)
                    )
                    is SelectPaymentResult.SelectCardResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        cardSelected = SingleEvent(Pair(result.card, result.includeCredits))
                    )
                    is SelectPaymentResult.DeleteCardResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        cards = result.cards,
                        cardDeleted = SingleEvent(result.cards)
                    )
                    is SelectPaymentResult.ToggleCreditsResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        creditsToggled = SingleEvent(result.cart)
                    )
                    is SelectPaymentResult.GetBraintreeTokenResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        braintreeToken = SingleEvent(result.braintreeToken)
                    )
                    is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // Only isError is reset here. A previous error value stays in the state until
                    // a Failure replaces it.
                    InFlight -> previousState.copy(isLoading = true, isError = false)
                    else -> previousState
                }
            }

    }

    /**
     * Maps each intent one-to-one onto an action with the same fields. The when is an expression
     * with no else, so a new intent subtype will not compile until it gets a branch here.
     */
    private fun actionFromIntent(intent: SelectPaymentIntent): SelectPaymentAction {
        return when (intent) {
            is SelectPaymentIntent.InitializeCardsIntent -> {
                SelectPaymentAction.InitializeCardsAction(intent.cards)
            }
            is SelectPaymentIntent.SelectCardIntent -> {
                SelectPaymentAction.SelectCardAction(intent.card, intent.userId, intent.includeCredits,
                    intent.cartId, intent.zipCode)
            }
            is SelectPaymentIntent.DeleteCardIntent -> {
                SelectPaymentAction.DeleteCardAction(intent.cardToRemove, intent.cards)
            }
            // Matched without is, so this intent is a single object and maps to an object action
            // with no data.
            SelectPaymentIntent.FetchCardsIntent -> {
                SelectPaymentAction.FetchCardsAction
            }
            is SelectPaymentIntent.ToggleCreditsIntent -> {
                SelectPaymentAction.ToggleCreditsAction(intent.shouldApplyCredits, intent.cartId,
                    intent.zipCode)
            }
            is SelectPaymentIntent.GetBraintreeTokenIntent -> {
                SelectPaymentAction.GetBraintreeTokenAction(intent.includeCredits, intent.cartId,
                    intent.zipCode)
            }
        }
    }
}
