package com.priroza.android.wedding.home.shoptab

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

class ShopViewModel @Inject constructor(
        private val actionProcessorHolder: ShopActionProcessorHolder
) : ViewModel(), MviViewModel<ShopIntent, ShopViewState> {

    companion object {
        /**
         * Return new state object from previous state and incoming data.
         */
        private val reducer = BiFunction { previousState: ShopViewState, result: MviResult ->
            when (result) {
                is ShopResult.FetchWeddingResult.Success -> {
                    // The wedding is wrapped in a SingleEvent so the view handles each fetch once,
                    // not again on every later state.
                    previousState.copy(isLoading = false, isError = false, weddingFetched = SingleEvent(result.wedding))
                }
                is ShopResult.FetchCartResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cart = result.cart)
                }
                is ShopResult.FetchUnseenNotificationsCountResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, notificationsCount = result.unseenNotificationsCount)
                }
                is Failure -> {
                    // A failure keeps the last cart, wedding and count and only adds the error, so
                    // old content can stay visible.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }
                InFlight -> {
                    // The error flag is cleared when a new request starts, but the previous error
                    // object is kept.
                    previousState.copy(isLoading = true, isError = false)
                }
                else -> previousState
            }
        }
    }

    // Live data holding the current view state
    val stateLiveData: MutableLiveData<ShopViewState> = MutableLiveData()

    // Subscription to the current intents stream.
    private var intentsDisposable: Disposable? = null

    // Subject to emit events from intents.
    private val intentsSubject: PublishSubject<ShopIntent> = PublishSubject.create()

    // Compositor for all the disposables of Rx calls
    private val disposables = CompositeDisposable()

    init {
        // Initialize state to default
        stateLiveData.value = ShopViewState()

        // Now having intent processor holder and function to reduce, just connect all of them together
        // and also to pass intents.
        disposables.add(startStream())
    }

    /**
     * Translate incoming [ShopIntent] to [ShopAction] for the action processor.
     * Basically helps piping to work.
     */
    private fun actionFromIntent(intent: ShopIntent): ShopAction {

        return when (intent) {
            // Fetch Intents
            ShopIntent.FetchWeddingIntent -> ShopAction.FetchWeddingAction
            ShopIntent.FetchCartIntent -> ShopAction.FetchCartAction
            ShopIntent.FetchUnseenNotificationsCountIntent -> ShopAction.FetchUnseenNotificationsCountAction
        }
    }

    /**
     * Compose pipeline to convert intents to actions and reduce states.
     */
    private fun compose(): Observable<ShopViewState> {
        // A PublishSubject drops intents sent before the subscription, which is why the stream is
        // started in init.
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest [MviResult] emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(ShopViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to emit it again.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription, so that the user always gets the latest state.
            .replay(1)
            // Create the stream on creation without waiting for subscribers.
            .autoConnect(0)
    }

    /**
     * Connect view intents to states.
     */
    private fun startStream() =
        compose().subscribe({
            stateLiveData.value = it
        }, {
            // A stream error ends the subscription, so intents sent after this one produce no new
            // states.
            stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = it)
        })

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Clearing the disposables stops the state stream when the view model is destroyed.
        disposables.clear()
    }

    /**
     * Subscribe to the incoming events from the view.
     */
    override fun processIntents(intents: Observable<ShopIntent>) {
        // A view that is recreated and calls again replaces the previous intents, so the subject
        // is not fed twice.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    /**
     * Observe incoming states of the view model.
     */
    override fun states(): LiveData<ShopViewState> {
        return stateLiveData
    }
}
