package com.priroza.android.wedding.cartcheckout.checkout.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchCardsAndCartResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchCardsResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchCartForGooglePayResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchCartResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchCheckoutFieldsResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.FetchPublicRegistryResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.InitializeCartResult
import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutResult.ProcessOrderResult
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

class CheckoutViewModel @Inject
constructor(private val actionProcessorHolder: CheckoutActionProcessorHolder)
    : ViewModel(), MviViewModel<CheckoutIntent, CheckoutViewState> {

    // Active states of the view
    private val stateLiveData = MutableLiveData<CheckoutViewState>()

    // Subject on which we dispatch user intents
    private val intentsSubject = PublishSubject.create<CheckoutIntent>()

    // Disposables will be clear on destroying the ViewModel, avoid memory leaks
    private val disposables = CompositeDisposable()

    // The subscription to the current intent observable; only one is kept at a time, and a new
    // one replaces it.
    private var intentsDisposable: Disposable? = null

    // The initial state is set before the stream starts, so states() never exposes a null value,
    // and the error handler can always read a current state.
    init {
        stateLiveData.value = CheckoutViewState()
        disposables.add(startStream())
    }

    companion object {
        /**
         * The reducer lives in the companion object, so it holds no reference to a view model
         * instance. Results that match no branch return previousState unchanged, and
         * distinctUntilChanged then drops them.
         */
        private val reducer = BiFunction { previousState: CheckoutViewState, result: MviResult ->
            when (result) {
                is InitializeCartResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cart = result.cart)
                }

                is FetchCartResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cart = result.cart)
                }

                is FetchCartForGooglePayResult.Success -> {
                    // The cart is stored twice: once as plain state and once wrapped in a
                    // SingleEvent. The wrapper lets the Google Pay sheet open once, while later
                    // states still carry the same cart.
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            cart = result.cart,
                            googlePayCartRetrieved = SingleEvent(result.cart)
                    )
                }

                is FetchCheckoutFieldsResult.Success -> {
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            checkoutFields = result.fields
                    )
                }

                is FetchCardsAndCartResult.Success -> {
                    // This is the only branch that sets creditsAvailable and userContext. Other
                    // cart fetches leave the values from an earlier state in place.
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            cart = result.cart,
                            cards = result.cards,
                            creditsAvailable = result.creditCents,
                            userContext = result.userContext
                    )
                }

                is FetchCardsResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cards = result.cards)
                }

                is FetchPublicRegistryResult.Success -> {
                    // The registry is kept only inside the one-shot event and not as plain state,
                    // so nothing outside this event keeps it once the event has been handled.
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            publicRegistryRetrieved = SingleEvent(result.registry)
                    )
                }

                is ProcessOrderResult.Success -> {
                    // The order result travels only as a one-shot event. Because the view state is
                    // replayed after a configuration change, a plain field here could be acted on
                    // twice.
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            orderProcessed = SingleEvent(result.orderResult)
                    )
                }

                is Failure -> {
                    // Any Failure result, whatever action produced it, keeps the previous data and
                    // only sets the error flags, so the view can show an error over the last
                    // loaded cart.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }

                // InFlight is matched by equality rather than "is", so it is a single object. It
                // only raises isLoading and keeps the cart, cards and events from the previous
                // state.
                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }
                else -> previousState
            }
        }
    }

    /**
     * Converts an [CheckoutIntent] to an [CheckoutAction].
     */
    private fun actionFromIntent(intent: CheckoutIntent): CheckoutAction {
        // The when is used as an expression over a sealed intent type, so adding a new intent will
        // not compile until it is mapped here.
        return when (intent) {
            is CheckoutIntent.InitializeCartIntent -> {
                CheckoutAction.InitializeCartAction(intent.cart)
            }
            is CheckoutIntent.FetchCardsAndCartIntent -> {
                CheckoutAction.FetchCardsAndCartAction(intent.userId, intent.zipCode)
            }
            is CheckoutIntent.FetchCheckoutFieldsIntent -> {
                CheckoutAction.FetchCheckoutFieldsAction(intent.userId)
            }
            CheckoutIntent.FetchCardsIntent -> {
                CheckoutAction.FetchCardsAction
            }
            is CheckoutIntent.FetchPublicRegistryIntent -> {
                CheckoutAction.FetchPublicRegistryAction(intent.registryId)
            }
            is CheckoutIntent.FetchCartIntent -> {
                CheckoutAction.FetchCartAction(intent.userId, intent.zipCode)
            }
            is CheckoutIntent.FetchCartForGooglePayIntent -> {
                CheckoutAction.FetchCartForGooglePayAction(intent.userId, intent.zipCode)
            }
            is CheckoutIntent.ClearPromoIntent -> {
                CheckoutAction.ClearPromoAction(intent.userId, intent.zipCode)
            }
            is CheckoutIntent.PlaceOrderIntent -> {
                CheckoutAction.PlaceOrderAction(intent.stripeToken,
                        intent.userId,
                        intent.email,
                        intent.billingAddress,
                        intent.registryId,
                        intent.shippingAddress,
                        intent.guestCheckout,
                        intent.giftMessage,
                        intent.useGooglePay,
                        intent.usePayPal,
                        intent.useVenmo,
                        intent.deviceData,
                        intent.experienceEmail,
                        intent.experienceFirstName,
                        intent.experienceLastName,
                        intent.cart,
                        intent.nonce
                )
            }
            is CheckoutIntent.ToggleCreditsIntent -> {
                CheckoutAction.ToggleCreditsAction(intent.shouldApplyCredits, intent.cartId, intent.zipCode)
            }
        }
    }

    /**
     * Connect the stream of [CheckoutIntent] to the model state, and start processing it on the current view model scope.
     */
    private fun compose(): Observable<CheckoutViewState> {
        return intentsSubject
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                // Cache each state and pass it to the reducer to create a new state from
                // the previous cached one and the latest Result emitted from the action processor.
                // The Scan operator is used here for the caching.
                .scan(CheckoutViewState(), reducer)
                // When a reducer just emits previousState, there's no reason to call render.
                .distinctUntilChanged()
                // Emit the last one event of the stream on subscription
                .replay(1)
                // Create the stream on creation without waiting for anyone to subscribe
                // This allows the stream to stay alive even when the UI disconnects and
                // match the stream's lifecycle to the ViewModel's one.
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // Errors from the stream end it for good, because scan and replay do not resubscribe. The
        // last LiveData state is reused here, and init always seeds that value before this runs,
        // so the non-null assertion holds.
        return compose().subscribe({ state: CheckoutViewState -> this@CheckoutViewModel.stateLiveData.value = state },
                {  throwable: Throwable ->
                    val currentState = stateLiveData.value!!
                    stateLiveData.value = currentState.copy(isLoading = false, isError = true, error = throwable)
                })
    }

    // Clearing the disposables ends the autoConnect(0) subscription. Without that, the stream
    // would keep the view model alive after it is destroyed.
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<CheckoutIntent>) {
        // Each new observable replaces the previous one. Its onError is forwarded and would end
        // the whole state stream; its onComplete is not.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<CheckoutViewState> = stateLiveData
}
