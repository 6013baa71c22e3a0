/*
 * Turns a stream of cart intents into one cart view state for the UI. Intents from processIntents
 * are pushed into a shared subject and mapped to actions. The actions run through the injected
 * action processor, and the reducer folds the results into successive states that are posted to
 * LiveData. The stream starts in init and is torn down in onCleared, and only the latest intents
 * subscription feeds the subject.
 */
package com.priroza.android.wedding.cartcheckout.cart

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

class CartViewModel @Inject constructor(private val actionProcessorHolder: CartActionProcessorHolder) : ViewModel(), MviViewModel<CartIntent, CartViewState> {

    companion object {
        /**
         * Each success result overwrites only the fields it carries. InFlight marks loading and
         * clears the error flag, and any result not matched here leaves the state as it was.
         */
        private val reducer = BiFunction { previousState: CartViewState, result: MviResult ->
            when(result) {
                is CartResult.InitializeCartResult.Success -> previousState.copy(isLoading = false, isError = false, cart = result.cart)
                is CartResult.FetchCartResult.Success -> previousState.copy(isLoading = false, isError = false, cart = result.cart, userId = result.userId, creditsAvailable = result.creditsAvailable)
                is CartResult.UpdateQuantityResult.Success -> previousState.copy(isLoading = false, isError = false, cart = result.cart)
                is CartResult.DeleteCartItemResult.Success -> previousState.copy(isLoading = false, isError = false, cart = result.cart)
                is CartResult.FetchUserContextResult.Success -> previousState.copy(isLoading = false, isError = false, userContext = result.userContext)
                InFlight -> previousState.copy(isLoading = true, isError = false)
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                else -> previousState
            }
        }
    }

    private var intentsDisposable: Disposable? = null
    private val state: MutableLiveData<CartViewState> = MutableLiveData<CartViewState>()
    private val intentsSubject: PublishSubject<CartIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // The state is seeded before the stream starts so that states() has a value at once and
        // the error handler in startStream can copy state.value without it being null.
        state.value = CartViewState()
        disposables.add(startStream())
    }

    private fun startStream() : Disposable {
        return compose()
                .subscribe({
                    state.value = it
                }, {
                    // An error ends this subscription, so once this handler runs, later intents no
                    // longer reach the LiveData.
                    state.value = state.value!!.copy(isLoading = false, isError = true, error = it)
                })
    }

    private fun compose() : Observable<CartViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(CartViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    private fun actionFromIntent(intent: CartIntent) : CartAction {
        return when(intent) {
            is CartIntent.InitializeCartIntent -> CartAction.InitializeCartAction(intent.cart)
            is CartIntent.FetchCartIntent -> CartAction.FetchCartAction(intent.userId, intent.zipCode)
            is CartIntent.FetchUserContextIntent -> CartAction.FetchUserContextAction(intent.userId)
            is CartIntent.UpdateItemQuantityIntent -> CartAction.UpdateItemQuantityAction(intent.cartId, intent.itemId, intent.quantity, intent.zipCode)
            is CartIntent.DeleteCartItemIntent -> CartAction.DeleteCartItemAction(intent.cartId, intent.cartItem, intent.zipCode)
        }
    }

    override fun processIntents(intents: Observable<CartIntent>) {
        // Each new intents stream, such as after a view is recreated, replaces the previous one so
        // intents are not fed twice into the shared subject.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<CartViewState> = state

}
