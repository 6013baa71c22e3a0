/*
 * Turns detail-screen intents into view states through one reactive loop. Intents passed to
 * processIntents enter a subject, and repeated initial intents are dropped. Fetch intents wait
 * until state holds a registry and an order, and each intent then becomes an action, some built
 * from ids in the current state. The processor holder turns actions into results, and the reducer
 * folds each result into a new state that is posted to LiveData. Navigation, snackbar and ratings
 * prompts travel as SingleEvent fields of that state, so each is handled once.
 */
package com.priroza.android.wedding.gifttracker.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GiftTrackerDetailViewModel @Inject constructor(
    val actionProcessorHolder: GiftTrackerDetailActionProcessorHolder
) : ViewModel(), MviViewModel<GiftTrackerDetailIntent, GiftTrackerDetailViewState> {

    /**
     * Holds the latest state the view observes, and is also read back by stateValue when building
     * actions and when handling stream errors.
     */
    private val viewState = MutableLiveData<GiftTrackerDetailViewState>()
    /**
     * Single entry point for intents; the stream built in init subscribes to it once, and every
     * processIntents call feeds into it.
     */
    private val intentsSubject: PublishSubject<GiftTrackerDetailIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Reads the last state posted to LiveData, not the scan accumulator inside compose; the !!
     * holds because init assigns a default before the stream starts.
     */
    private val stateValue
        get() = viewState.value!!

    init {
        // Set up default state
        viewState.value = GiftTrackerDetailViewState()
        // Must follow the default assignment, since actionFromIntent and the error handler read
        // stateValue as soon as anything arrives.
        disposables.add(startStream())
    }

    /**
     * Intents that carry their own data are copied into actions; fetch and subscribe instead take
     * registry and order ids from the current state.
     */
    private fun actionFromIntent(intent: GiftTrackerDetailIntent): GiftTrackerDetailAction {
        return when (intent) {
            is GiftTrackerDetailIntent.InitialIntent -> {
                val orderId = intent.orderId
                GiftTrackerDetailAction.InitialAction(orderId)
            }
            GiftTrackerDetailIntent.FetchGiftTrackerOrderIntent -> {
                // The !! relies on the filter in compose, which drops this intent until both
                // registry and order are set.
                val registryId = stateValue.registry!!.id
                val orderId = stateValue.order!!.orderId
                GiftTrackerDetailAction.FetchGiftTrackerOrderAction(registryId, orderId)
            }
            is GiftTrackerDetailIntent.NavigateToFulfillmentIntent -> {
                val giftAction = intent.giftAction
                val items = intent.items
                GiftTrackerDetailAction.NavigateToFulfillmentAction(giftAction, items)
            }
            is GiftTrackerDetailIntent.ExecuteSecondaryIntent -> {
                val secondaryGiftAction = intent.secondaryGiftAction
                val container = intent.container
                GiftTrackerDetailAction.ExecuteSecondaryAction(secondaryGiftAction, container)
            }
            GiftTrackerDetailIntent.NavigateToGiftCreditsIntent -> GiftTrackerDetailAction.NavigateToGiftCreditsAction
            is GiftTrackerDetailIntent.DisplaySnackbarIntent -> {
                val message = intent.message
                GiftTrackerDetailAction.DisplaySnackbarAction(message)
            }
            is GiftTrackerDetailIntent.CheckRatingsPromptIntent -> {
                val ratingsAction = intent.ratingsAction
                GiftTrackerDetailAction.CheckRatingsPromptAction(ratingsAction)
            }
            is GiftTrackerDetailIntent.SubscribeWhenAvailableIntent -> {
                val item = intent.giftTrackerItem
                // Unlike the fetch branch, missing registry or order falls back to defaultIfNull
                // instead of throwing, so this action is built even before the initial load
                // succeeds.
                val registryId = stateValue.registry?.id.defaultIfNull()
                val orderId = stateValue.order?.orderId.defaultIfNull()
                GiftTrackerDetailAction.SubscribeWhenAvailableAction(item, registryId, orderId)
            }
        }
    }

    private fun compose(): Observable<GiftTrackerDetailViewState> {
        // Steps run in order: drop duplicate initial intents, hold back fetches without data, map
        // to actions, process, then scan from a fresh default state. replay(1).autoConnect(0)
        // connects at once and caches the newest state.
        return intentsSubject
                .compose(intentFilter)
                .filter { intent ->
                    intent !is GiftTrackerDetailIntent.FetchGiftTrackerOrderIntent
                            || (stateValue.registry != null && stateValue.order != null)
                }
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(GiftTrackerDetailViewState(), reducer)
                .replay(1)
                .autoConnect(0)
    }

    /**
     * An error reaching this subscriber ends the stream; the handler keeps the last posted data
     * and marks it as failed with the exception.
     */
    private fun startStream() = compose()
            .subscribe(
                    { state -> viewState.value = state },
                    { exception -> viewState.value = stateValue.copy(isLoading = false, isError = true, error = exception) })

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream, so no states are posted after the ViewModel is cleared.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<GiftTrackerDetailIntent>) {
        // The subject becomes an observer of the given source, so a completion or error from that
        // source is passed on into the subject and through the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<GiftTrackerDetailViewState> = viewState

    companion object {
        /**
         * Each result produces a copy of the previous state, so fields a branch does not set, such
         * as an earlier error, carry over. The generic InFlight and Failure branches come after
         * the specific result types and only catch results not matched above; any other result
         * leaves the state unchanged.
         */
        private val reducer = BiFunction { state: GiftTrackerDetailViewState, result: MviResult ->
            when (result) {
                is GiftTrackerDetailResult.InitialResult -> when (result) {
                    is GiftTrackerDetailResult.InitialResult.Success -> {
                        val registry = result.registry
                        val order = result.order
                        // Success stores both registry and order, which is what lets later
                        // FetchGiftTrackerOrderIntents pass the filter in compose.
                        state.copy(
                                isLoading = false,
                                isError = false,
                                registry = registry,
                                order = order
                        )
                    }
                    is GiftTrackerDetailResult.InitialResult.Failure ->
                        state.copy(isLoading = false, isError = true, error = result.error)
                    // Sets isError to false but keeps the old error value, so the view should read
                    // isError rather than error alone.
                    GiftTrackerDetailResult.InitialResult.InFlight -> state.copy(isLoading = true, isError = false)
                }
                is GiftTrackerDetailResult.FetchGiftTrackerOrderResult -> when (result) {
                    is GiftTrackerDetailResult.FetchGiftTrackerOrderResult.Success -> {
                        val orderResult = result.order
                        // Replaces only the order and keeps the registry from the initial load.
                        state.copy(isLoading = false, isError = false, order = orderResult)
                    }
                    is GiftTrackerDetailResult.FetchGiftTrackerOrderResult.Failure ->
                        state.copy(isLoading = false, isError = true, error = result.error)
                    GiftTrackerDetailResult.FetchGiftTrackerOrderResult.InFlight ->
                        state.copy(isLoading = true, isError = false)
                }
                is GiftTrackerDetailResult.CheckRatingsPromptResult -> when (result) {
                    is GiftTrackerDetailResult.CheckRatingsPromptResult.Success -> {
                        val ratingsPrompt = result.shouldDisplayPrompt
                        state.copy(
                                isLoading = false,
                                isError = false,
                                displayRatingsPrompt = if (ratingsPrompt) SingleEvent(ratingsPrompt) else null
                        )
                    }
                    is GiftTrackerDetailResult.CheckRatingsPromptResult.Failure ->
                        state.copy(isLoading = false, isError = true, error = result.error)
                    GiftTrackerDetailResult.CheckRatingsPromptResult.InFlight ->
                        state.copy(isLoading = true, isError = false)
                }
                is GiftTrackerDetailResult.NavigateToFulfillmentResult.Success -> {
                    val giftAction = result.giftAction
                    val items = result.items
                    // Bundles the gift action and its items into one Pair, so the view receives
                    // both in a single event.
                    state.copy(isLoading = false, isError = false, navigateToFulfillment = SingleEvent(giftAction to items))
                }
                GiftTrackerDetailResult.NavigateToCreditsResult.Success -> {
                    // A new Any() carries no data; only the arrival of a fresh event matters.
                    state.copy(isLoading = false, isError = false, navigateToCredits = SingleEvent(Any()))
                }
                is GiftTrackerDetailResult.NavigateToBankResult.Success -> {
                    val type = result.secondaryActionType
                    // Only the secondary action type is passed on, without a container.
                    state.copy(isLoading = false, isError = false, navigateToBank = SingleEvent(type))
                }
                is GiftTrackerDetailResult.NavigateToReturnResult.Success -> {
                    val container = result.container
                    state.copy(isLoading = false, isError = false, navigateToReturn = SingleEvent(container))
                }
                is GiftTrackerDetailResult.OpenTrackingTabResult.Success -> {
                    val type = result.secondaryActionType
                    val container = result.container
                    // Tracking and return-label events pair the secondary action type with the
                    // container it applies to.
                    state.copy(isLoading = false, isError = false, openTrackingTab = SingleEvent(type to container))
                }
                is GiftTrackerDetailResult.ViewReturnLabelResult.Success -> {
                    val type = result.secondaryActionType
                    val container = result.container
                    state.copy(isLoading = false, isError = false, viewReturnLabel = SingleEvent(type to container))
                }
                is GiftTrackerDetailResult.DisplaySnackbarResult.Success -> {
                    val message = result.message
                    // The message is wrapped as a one-time event, so the snackbar is shown once
                    // even if the same state is observed again.
                    state.copy(isLoading = false, isError = false, displaySnackbar = SingleEvent(message))
                }
                is InFlight -> state.copy(isLoading = true, isError = false)
                is Failure -> {
                    val error = result.error
                    // Catches failures from actions without a dedicated branch above and records
                    // their error in the state.
                    state.copy(isLoading = false, isError = true, error = error)
                }
                else -> state
            }
        }
    }

    /**
     * Lets an [GiftTrackerDetailIntent.InitialIntent] through only when its order differs from the
     * previous one, together with every intent of another type.
     */
    private val intentFilter: ObservableTransformer<GiftTrackerDetailIntent, GiftTrackerDetailIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(GiftTrackerDetailIntent.InitialIntent::class.java).distinctUntilChanged(),
                        shared.notOfType(GiftTrackerDetailIntent.InitialIntent::class.java))
            }
        }
}
