/*
 * Holds the shipping address screen state and drives the pipeline from intents to state.
 * processIntents pushes intents into a subject, where they are mapped to actions and passed
 * through the action processor. A reducer folds the results into a view state that is published
 * through LiveData. The pipeline is subscribed once, from init, and lives until onCleared; a new
 * intents stream only replaces the upstream that feeds the subject.
 */
package com.priroza.android.wedding.shippingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.shippingaddress.ShippingAddressAction.VerifyAddressAction
import com.priroza.android.wedding.shippingaddress.ShippingAddressIntent.VerifyAddressIntent
import com.priroza.android.wedding.shippingaddress.ShippingAddressResult.VerifyAddressResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShippingAddressViewModel @Inject constructor(
    private val actionProcessorHolder: ShippingAddressActionProcessorHolder
) : ViewModel(), MviViewModel<ShippingAddressIntent, ShippingAddressViewState> {

    private var processingStarted = false
    private var intentsDisposable: Disposable? = null
    private val stateLiveData = MutableLiveData<ShippingAddressViewState>()
    private val intentSubject: PublishSubject<ShippingAddressIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    companion object {
        // Unrecognised results leave the state unchanged.
        private val reducer =
            BiFunction { previousState: ShippingAddressViewState, result: MviResult ->
                when {
                    // Success clears the loading and error flags but keeps any earlier error
                    // Throwable in the state.
                    result is VerifyAddressResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        addressVerified = SingleEvent(result.addressValidation)
                    )
                    // A failure keeps the last addressVerified value, so only the flags and the
                    // error change.
                    result is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // InFlight is matched by equality rather than by type.
                    result == InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    else -> previousState
                }
            }
    }

    init {
        // Set before startStream so that the error handler's !! always finds a state.
        stateLiveData.value = ShippingAddressViewState()
        disposables.add(startStream())
    }

    /**
     * For example, a VerifyAddressIntent yields InFlight, giving isLoading true, and then Success,
     * giving isLoading false with addressVerified set. distinctUntilChanged drops states equal to
     * the previous one. autoConnect(0) starts the chain at once, and replay(1) keeps the latest
     * state.
     */
    private fun compose(): Observable<ShippingAddressViewState> =
        intentSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ShippingAddressViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: ShippingAddressIntent): ShippingAddressAction =
        when (intent) {
            is VerifyAddressIntent -> VerifyAddressAction(intent.address)
        }

    /**
     * An error anywhere upstream ends the stream, so after the error state is set no further
     * states arrive.
     */
    private fun startStream(): Disposable = compose()
        .subscribe({ state ->
            stateLiveData.value = state
        }, { e ->
            stateLiveData.value = stateLiveData.value!!.copy(
                isLoading = false,
                isError = true,
                error = e
            )
        })

    override fun onCleared() {
        super.onCleared()
        // The subscription to the incoming intents is held here and is disposed as well.
        intentsDisposable?.dispose()
        // clear disposes the state subscription made in init.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ShippingAddressIntent>) {
        // Each new intents stream, such as after a configuration change, replaces the previous
        // one so intents are not duplicated.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe({ intentSubject.onNext(it) }, { intentSubject.onError(it) })
        processingStarted = true
    }

    override fun states(): LiveData<ShippingAddressViewState> = stateLiveData
}
