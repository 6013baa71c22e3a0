/*
 * Turns the view's intents into screen states through one Rx pipeline: intents go through a relay
 * subject, are mapped to actions, run through the injected action processor, and are folded by the
 * companion reducer into SelectTripViewState. Each state reaches the view through LiveData. The
 * pipeline starts in init, so processIntents can be called any number of times, and each call only
 * swaps the upstream intents subscription. onCleared tears down both the intents subscription and
 * the state subscription.
 */
package com.priroza.android.weddings.honeymoons.selection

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

class SelectTripViewModel @Inject constructor(
    private val actionProcessorHolder: SelectTripActionProcessorHolder
) : ViewModel(), MviViewModel<SelectTripIntent, SelectTripViewState> {

    /**
     * Seeded with a default state in init before the stream starts, so the non-null assertion in
     * the error handler holds.
     */
    private val stateLiveData: MutableLiveData<SelectTripViewState> = MutableLiveData()
    /**
     * A hot relay that exists from construction, so the state pipeline outlives any single intents
     * stream bound by the view.
     */
    private val intentsSubject: PublishSubject<SelectTripIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var intentsDisposable: Disposable? = null

    init {
        stateLiveData.value = SelectTripViewState()
        disposables.add(startStream())
    }

    /**
     * An InitializeTripRequestIntent that already carries a trip request skips the fetch. With
     * null it becomes a fetch that keeps the navigation flag, while a plain FetchTripRequestIntent
     * uses the action's default flag.
     */
    private fun actionFromIntent(intent: SelectTripIntent): SelectTripAction {
        return when (intent) {
            is SelectTripIntent.InitializeTripRequestIntent -> {
                if (intent.tripRequest != null) {
                    SelectTripAction.InitializeTripRequestAction(intent.tripRequest, intent.shouldNavigateToMessages)
                } else {
                    SelectTripAction.FetchTripRequestAction(intent.shouldNavigateToMessages)
                }
            }
            SelectTripIntent.FetchTripRequestIntent -> SelectTripAction.FetchTripRequestAction()
            SelectTripIntent.FetchWeddingIntent -> SelectTripAction.FetchWeddingAction
            is SelectTripIntent.AddToCartIntent -> SelectTripAction.AddToCartAction(
                intent.tripRequestUuid,
                intent.itineraryUuid,
                intent.amount
            )
        }
    }

    /**
     * scan first emits the default state, and unchanged states are dropped by data-class equality.
     * replay(1) with autoConnect(0) subscribes upstream at once and keeps the latest state.
     */
    private fun compose(): Observable<SelectTripViewState> {
        return intentsSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SelectTripViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { stateLiveData.value = it },
                {
                    // Any error ends the state stream, so this last update leaves the state
                    // errored with loading cleared. Later intents then produce no further states.
                    stateLiveData.value = stateLiveData.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = it
                    )
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<SelectTripIntent>) {
        // Each new intents stream replaces the previous one, which avoids duplicate actions if the
        // view re-binds.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<SelectTripViewState> = stateLiveData

    companion object {
        /**
         * Every Success branch clears the loading and error flags and copies only its own payload,
         * keeping the other fields from previousState. For example, a wedding result keeps the
         * already loaded tripRequest. Unrecognised results return previousState, which
         * distinctUntilChanged then suppresses.
         */
        private val reducer: BiFunction<SelectTripViewState, MviResult, SelectTripViewState> =
            BiFunction { previousState: SelectTripViewState, result: MviResult ->
                when (result) {
                    is SelectTripResult.FetchTripRequestResult.Success -> {
                        // navigtateToMessages is overwritten on every trip request result, and
                        // becomes null when no navigation is requested.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            tripRequest = result.tripRequest,
                            navigtateToMessages =
                            if (result.shouldNavigateToMessages) SingleEvent(Any()) else null
                        )
                    }
                    is SelectTripResult.FetchWeddingResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            wedding = result.wedding
                        )
                    }
                    is SelectTripResult.AddToCartResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            addedToCart = SingleEvent(Pair(result.itineraryReview, result.cart))
                        )
                    }
                    is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    InFlight -> previousState.copy(isLoading = true, isError = false)
                    else -> previousState
                }
            }
    }
}
