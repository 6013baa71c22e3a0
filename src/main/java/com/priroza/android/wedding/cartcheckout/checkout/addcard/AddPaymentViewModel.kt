/*
 * Holds the add-payment screen state and feeds view intents into it. The pipeline is built and
 * connected in init, so intents given to processIntents reach an already-listening stream through
 * intentsSubject. Each intent becomes an action, the processor turns actions into results, and the
 * reducer folds those results into a new AddPaymentViewState published through LiveData.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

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

class AddPaymentViewModel @Inject constructor(
    private val actionProcessorHolder: AddPaymentActionProcessorHolder
) : ViewModel(), MviViewModel<AddPaymentIntent, AddPaymentViewState> {

    /**
     * The current intents stream's subscription; a new stream, for example after the view is
     * recreated, replaces it.
     */
    private var intentsDisposable: Disposable? = null
    private val viewState = MutableLiveData<AddPaymentViewState>()
    /**
     * Bridges whichever intents stream is current into the pipeline, which outlives any single
     * view.
     */
    private val intentsSubject: PublishSubject<AddPaymentIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        viewState.value = AddPaymentViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<AddPaymentIntent>) {
        // Drops the previous intents stream first, so a replaced view stops feeding the subject.
        intentsDisposable?.dispose()
        // An error here terminates intentsSubject, which ends the state stream through
        // startStream's error handler; any later intents are then ignored.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<AddPaymentViewState> = viewState

    private fun compose(): Observable<AddPaymentViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Build each new state from the previous one and the latest Result
            // emitted from the action processor.
            .scan(AddPaymentViewState(), reducer)
            // Skip states equal to the previous one.
            .distinctUntilChanged()
            // Emit the latest state to each new subscriber.
            .replay(1)
            // Connect right away, without waiting for a subscriber.
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // On error, applies to the current state the same positional values the reducer uses for
        // Failure; init sets viewState before this subscription, so it is non-null.
        return compose().subscribe({ viewState.value = it }, { viewState.value = viewState.value!!.copy(false, true, it)})
    }

    /**
     * The when is exhaustive over the sealed intents, so a new intent type fails to compile until
     * it is mapped here.
     */
    private fun actionFromIntent(intent: AddPaymentIntent): AddPaymentAction {
        return when (intent) {
            is AddPaymentIntent.AddCardIntent -> AddPaymentAction.AddCardAction(
                intent.cardParams,
                intent.address,
                intent.isGuestCheckout
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    companion object {

        /**
         * For one card, the processor emits InFlight and then Success. The state goes from the
         * seed to first flag true, then to both flags false with the card wrapped in SingleEvent;
         * a Failure sets the second flag and stores the error.
         */
        private val reducer =
            BiFunction { previousState: AddPaymentViewState, result: MviResult ->
                when (result) {
                    is AddPaymentResult.AddCardResult.Success -> previousState.copy(
                        false,
                        false,
                        cardAdded = SingleEvent(result.card)
                    )
                    is Failure -> previousState.copy(
                        false,
                        true,
                        result.error
                    )
                    InFlight -> previousState.copy(
                        true,
                        false
                    )
                    else -> previousState
                }
            }

    }

}
