package com.priroza.android.weddings.honeymoons.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.FetchTripRequestAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToItinerariesAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToMessagesAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToReviewAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationAction.NavigateToTripContentAction
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationIntent.FetchTripRequestIntent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationIntent.NavigateToItinerariesIntent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationIntent.NavigateToMessagesIntent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationIntent.NavigateToReviewIntent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationIntent.NavigateToTripContentIntent
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.FetchTripRequestResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToItinerariesResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToMessagesResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToReviewResult
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationResult.NavigateToTripContentResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HoneymoonsNavigationViewModel @Inject
constructor(
    private val actionProcessorHolder: HoneymoonsNavigationActionProcessorHolder
) : ViewModel(),
    MviViewModel<HoneymoonsNavigationIntent, HoneymoonsNavigationViewState> {

    private var intentsDisposable: Disposable? = null
    private val viewStates = MutableLiveData<HoneymoonsNavigationViewState>()
    private val intentsSubject: PublishSubject<HoneymoonsNavigationIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Sets the default ViewState and starts the state stream.
     */
    init {
        // The default must be set before startStream, since the error handler copies the current
        // value and would fail on null.
        viewStates.value = HoneymoonsNavigationViewState()
        disposables.add(startStream())
    }

    /**
     * Returns the appropriate Action for a given Intent.
     */
    private fun actionFromIntent(intent: HoneymoonsNavigationIntent): HoneymoonsNavigationAction {
        return when (intent) {
            // FetchTripRequestIntent is matched by identity, not by type, since it carries no trip
            // uuid.
            FetchTripRequestIntent -> FetchTripRequestAction
            is NavigateToItinerariesIntent -> NavigateToItinerariesAction(intent.tripRequestUuid)
            is NavigateToMessagesIntent -> NavigateToMessagesAction((intent.tripRequestUuid))
            is NavigateToTripContentIntent -> NavigateToTripContentAction(intent.tripRequestUuid)
            is NavigateToReviewIntent -> NavigateToReviewAction(intent.tripRequestUuid)
        }
    }

    /**
     * 2.
     * define a stream that connects intentsSubject to the actionProcessorHolder and
     * whose emissions are ViewStates which are connected to the Fragment.
     * <p>
     * As the PublishSubject,`intentsSubject`, emits an item it is converted into an
     * action using the sister method, actionFromIntent().
     * After being converted into an Action it is passed through to the actionProcessor.
     * The actionProcessor then returns a result which is then processed by the reducer.
     * The result from the reducer is a new ViewState which is finally passed to the view.
     * <p>
     * Ignore duplicate states by calling `.distinctUntilChanged()` and `replay()`
     * puts the ViewState Observable into a replay mode so that the latest emission
     * is sent to new subscribers.
     * The replay factor is `1`
     * `autoConnect(0)` means that it connects to the upstream immediately,
     * without waiting for a subscriber.
     */
    private fun compose(): Observable<HoneymoonsNavigationViewState> {
        // Each intent becomes an action, the processor turns it into results, and scan folds them
        // into a state starting from a fresh default; distinctUntilChanged drops equal states,
        // replay(1) keeps the latest for new subscribers, and autoConnect(0) subscribes upstream
        // at once, so intents are handled even before anything observes.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HoneymoonsNavigationViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * 3.
     * defining the consumer. That is, a consumer function
     * which takes in a HoneymoonsNavigationViewState and assigns it to the live data.
     * If however the stream emits an error then it updates the live data accordingly.
     */
    private fun startStream(): Disposable {
        // An error ends the stream for good, so after it the live data keeps the error state and
        // later intents produce no new states.
        return compose()
            .subscribe({ viewState ->
                viewStates.value = viewState
            },
                { t: Throwable ->
                    viewStates.value = viewStates.value!!.copy(isLoading = false,
                        isError = true,
                        error = t)
                })
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        // Disposing stops the state stream when the ViewModel is no longer used, so no results are
        // written into live data after that.
        disposables.clear()
    }

    /**
     * Subscribes the intents to the proxy subject;
     * a later call replaces the previous intents.
     */
    override fun processIntents(intents: Observable<HoneymoonsNavigationIntent>) {
        // The view re-sends its intents each time it binds; the new source replaces the previous
        // one so duplicate emissions are not fed into the same subject.
        // Errors are forwarded, so a failing intent source stops the subject and with it the
        // state stream.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<HoneymoonsNavigationViewState> {
        return viewStates
    }

    companion object {
        /**
         * Builds the next ViewState from the previous one and a result;
         * unknown results leave the state unchanged.
         */
        private val reducer =
            BiFunction { previousState: HoneymoonsNavigationViewState, result: MviResult ->
                when (result) {
                    // A new request clears any earlier error flag but keeps the previous error
                    // object and navigation events.
                    InFlight -> {
                        previousState.copy(isLoading = true, isError = false)
                    }
                    is Failure -> {
                        previousState.copy(isLoading = false,
                            isError = true,
                            error = result.error)
                    }
                    is FetchTripRequestResult.Success -> {
                        // Each success copies the trip's versionNumber into the state and wraps
                        // the trip in a SingleEvent, so a replayed or re-observed state can be
                        // told apart from a new one by the event rather than by equality.
                        previousState.copy(isLoading = false,
                            isError = false,
                            honeymoonsRemoteVersionNumber = result.tripRequest.versionNumber,
                            tripRequestFetched = SingleEvent(result.tripRequest))
                    }
                    is NavigateToItinerariesResult.Success -> {
                        previousState.copy(isLoading = false,
                            isError = false,
                            honeymoonsRemoteVersionNumber = result.tripRequest.versionNumber,
                            navigateToItineraries = SingleEvent(result.tripRequest))
                    }
                    is NavigateToMessagesResult.Success -> {
                        previousState.copy(isLoading = false,
                            isError = false,
                            honeymoonsRemoteVersionNumber = result.tripRequest.versionNumber,
                            navigateToMessages = SingleEvent(result.tripRequest))
                    }
                    is NavigateToTripContentResult.Success -> {
                        previousState.copy(isLoading = false,
                            isError = false,
                            honeymoonsRemoteVersionNumber = result.tripRequest.versionNumber,
                            navigateToTripContent = SingleEvent(result.tripRequest))
                    }
                    is NavigateToReviewResult.Success -> {
                        previousState.copy(isLoading = false,
                            isError = false,
                            honeymoonsRemoteVersionNumber = result.tripRequest.versionNumber,
                            navigateToReview = SingleEvent(result.tripRequest))
                    }
                    else -> previousState
                }
            }
    }
}
