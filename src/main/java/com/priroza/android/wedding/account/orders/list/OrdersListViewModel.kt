/*
 * Holds the orders screen state and turns view intents into new states. Intents from whichever
 * view is attached are forwarded into one subject; a pipeline built once at construction maps them
 * to actions, runs them through the injected action processor and folds the results into states
 * with the reducer. Each state is written to LiveData, which the view reads through states().
 * Reattaching the view only swaps the intent subscription, so the pipeline and its latest state
 * outlive view recreation until onCleared.
 */
package com.priroza.android.wedding.account.orders.list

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

class OrdersListViewModel @Inject constructor(
    private val actionProcessorHolder: OrdersListActionProcessorHolder
) : ViewModel(), MviViewModel<OrdersListIntent, OrdersListViewState> {

    private val ordersListViewState = MutableLiveData<OrdersListViewState>()

    /**
     * The pipeline is built once on this subject, so it survives a new view subscribing through
     * processIntents.
     */
    private val intentsSubject: PublishSubject<OrdersListIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * Tracks whether upstream intents are attached; a recreated view calling again replaces the
     * earlier subscription instead of adding a second one.
     */
    private var subscribed: Boolean = false

    /**
     * Subscription to the current view's intents, kept so a later processIntents or onCleared can
     * dispose it.
     */
    private var intentsDisposable: Disposable? = null

    init {
        ordersListViewState.value = OrdersListViewState()
        // Built here so the pipeline is connected before any intent arrives; the state value is
        // set first because the error handler reads it with !!.
        disposables.add(startStream())
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    /**
     * An error ends the Rx stream, so the handler writes one final error state onto the current
     * LiveData value and no further states follow.
     */
    private fun startStream(): Disposable = compose().subscribe({ ordersListViewState.value = it },
        { ordersListViewState.value = ordersListViewState.value!!.copy(isLoading = false, isError = true, error = it) })

    override fun processIntents(intents: Observable<OrdersListIntent>) {
        if (subscribed) {
            intentsDisposable?.dispose()
        }
        // An error from the view's intents is passed to the subject, which terminates it and with
        // it the whole state pipeline.
        intentsDisposable = intents.subscribe({ intentsSubject.onNext(it) }, { intentsSubject.onError(it) })
        subscribed = true
    }

    override fun states(): LiveData<OrdersListViewState> = ordersListViewState

    /**
     * scan starts from a fresh default state and emits it at once; distinctUntilChanged drops
     * states equal to the last one, and replay(1) with autoConnect(0) connects immediately and
     * replays the latest state to any later subscriber.
     */
    private fun compose(): Observable<OrdersListViewState> =
        intentsSubject.map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(OrdersListViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    private fun actionFromIntent(intent: OrdersListIntent): OrdersListAction {
        return when (intent) {
            is OrdersListIntent.FetchOrdersListIntent -> OrdersListAction.FetchOrdersListAction(
                deepLinkOrderNumber = intent.deepLinkOrderNumber
            )
        }
    }

    companion object {

        /**
         * Results other than fetch success, Failure and InFlight leave the state unchanged.
         */
        private val reducer = BiFunction<OrdersListViewState, MviResult, OrdersListViewState> { previousState, result ->
            when (result) {
                is OrdersListResult.FetchOrdersResult.Success -> {
                    // The deep-link order is the first one whose number as Long equals the
                    // requested one; for numbers 101 and 205 with deep link 205, the 205 order is
                    // wrapped in a SingleEvent, and with no match the event is null.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        orders = result.orders,
                        showDeepLinkOrder = result.orders.firstOrNull { it.orderNumber?.toLong() == result.deepLinkOrderNumber }?.let { SingleEvent(it) }
                    )
                }
                is Failure -> {
                    // Earlier orders are kept, so the list stays as it was while the error is
                    // shown.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                // InFlight is matched by equality rather than type; existing orders stay in place
                // while loading.
                InFlight -> {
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
