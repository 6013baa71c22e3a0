package com.priroza.android.weddings.honeymoons.itinerary.overview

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

class ItineraryOverviewViewModel @Inject constructor(
    private val actionProcessorHolder: ItineraryOverviewActionProcessorHolder
) : ViewModel(), MviViewModel<ItineraryOverviewIntent, ItineraryOverviewViewState> {

    private val stateLiveData: MutableLiveData<ItineraryOverviewViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<ItineraryOverviewIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var intentsDisposable: Disposable? = null

    init {
        stateLiveData.value = ItineraryOverviewViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: ItineraryOverviewIntent): ItineraryOverviewAction {
        return when (intent) {
            is ItineraryOverviewIntent.FetchMessageUnreadCountIntent ->
                ItineraryOverviewAction.FetchMessageUnreadCountAction(intent.tripRequestUuid)
            is ItineraryOverviewIntent.AddToCartIntent ->
                ItineraryOverviewAction.AddToCartAction(intent.tripRequestUuid, intent.itineraryUuid, intent.amount)
        }
    }

    private fun compose(): Observable<ItineraryOverviewViewState> {
        return intentsSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(ItineraryOverviewViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { stateLiveData.value = it },
                { stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = it) }
            )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ItineraryOverviewIntent>) {
        // Each new intents stream replaces the previous one, so a re-bound view sends no duplicate
        // actions.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ItineraryOverviewViewState> = stateLiveData

    companion object {
        private val reducer: BiFunction<ItineraryOverviewViewState, MviResult, ItineraryOverviewViewState> =
            BiFunction { previousState: ItineraryOverviewViewState, result: MviResult ->
                when (result) {
                    is ItineraryOverviewResult.FetchMessageUnreadCountResult.Success ->
                        previousState.copy(isLoading = false, isError = false, unreadCount = result.unreadCount)
                    is ItineraryOverviewResult.AddToCartResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            addedToCart = SingleEvent(Pair(result.itineraryReview, result.cart))
                        )
                    is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                    InFlight -> previousState.copy(isLoading = true, isError = false)
                    else -> previousState
                }
            }
    }
}
