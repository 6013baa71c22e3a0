/*
 * Turns view intents into screen states through one loop. Intents pushed into intentsSubject are
 * mapped to actions, turned into results by the injected action processor, and folded by the
 * reducer onto the previous state. The stream starts once in init and writes each state into
 * stateLiveData, which states() exposes. The view can rebind with processIntents without
 * restarting the stream, and onCleared disposes both subscriptions.
 */
package com.priroza.android.wedding.weddingshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchCartAction
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchWeddingShopAction
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchWeddingShopCategoriesAction
import com.priroza.android.wedding.weddingshop.WeddingShopResult.FetchCartResult
import com.priroza.android.wedding.weddingshop.WeddingShopResult.FetchWeddingShopCategoriesResult
import com.priroza.android.wedding.weddingshop.WeddingShopResult.FetchWeddingShopResult

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class WeddingShopViewModel @Inject constructor(
    private val actionProcessorHolder: WeddingShopActionProcessorHolder
) : ViewModel(),
    MviViewModel<WeddingShopIntent, WeddingShopViewState> {

    companion object {
        /**
         * Each branch uses copy, so fields it does not name carry over. For example, a Failure
         * after a loaded dashboard keeps that dashboard and only sets isError and error. A later
         * InFlight clears isError but leaves the old error object in place.
         */
        private val reducer =
            BiFunction { previousState: WeddingShopViewState, result: MviResult ->
            when (result) {
                is FetchWeddingShopResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        dashboard = result.weddingShopDashboard
                    )
                }

                is FetchCartResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        cart = result.cart
                    )
                }

                is FetchWeddingShopCategoriesResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        categoriesFetched = SingleEvent(result.categories)
                    )
                }

                is Failure -> {
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                // InFlight is matched by equality, not type, and leaves the data fields alone, so
                // loaded content stays in the state while loading.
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

    /**
     * This is kept apart from disposables because each processIntents call replaces it, while the
     * state stream lives as long as the view model.
     */
    private var intentsDisposable: Disposable? = null

    private val stateLiveData: MutableLiveData<WeddingShopViewState> = MutableLiveData()

    /**
     * The stream subscribes in init, so this subject already has a subscriber before any view
     * binds.
     */
    private val intentsSubject: PublishSubject<WeddingShopIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * This value must be set before the stream starts, because the error handler in startStream
     * copies stateLiveData.value with !!.
     */
    init {
        stateLiveData.value = WeddingShopViewState()
        disposables.add(startStream())
    }

    /**
     * Each new intents observable, such as from a recreated view rebinding, replaces the previous
     * subscription to intentsSubject.
     */
    override fun processIntents(intents: Observable<WeddingShopIntent>) {
        intentsDisposable?.dispose()
        // An error from the view's intents is forwarded into the subject. That terminates the
        // subject and the whole state stream, which ends in startStream's error branch.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<WeddingShopViewState> = stateLiveData

    private fun actionFromIntent(intent: WeddingShopIntent): WeddingShopAction =
        when (intent) {
            WeddingShopIntent.FetchWeddingShopIntent -> FetchWeddingShopAction
            WeddingShopIntent.FetchCartIntent -> FetchCartAction
            WeddingShopIntent.FetchWeddingShopCategoriesIntent -> FetchWeddingShopCategoriesAction
        }

    /**
     * scan emits its seed first, so a default state reaches stateLiveData on startup, equal to the
     * value set in init.
     */
    private fun compose(): Observable<WeddingShopViewState> {
        return intentsSubject
            .map { intent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(WeddingShopViewState(), reducer)
            // Skip states equal to the previous one.
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)
    }

    /**
     * States are written with setValue, so emissions are expected on the main thread. On a stream
     * error, the last state is kept but marked as a non-loading error, and no further states
     * follow.
     */
    private fun startStream() =
        compose()
            .subscribe({ state -> stateLiveData.value = state }, { e ->
                stateLiveData.value = stateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = e
                )
            })

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // clear disposes the state subscription started in init, so no later state reaches
        // stateLiveData.
        disposables.clear()
    }

}
