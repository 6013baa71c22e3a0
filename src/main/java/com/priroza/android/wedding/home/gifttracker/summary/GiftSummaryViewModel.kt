/*
 * Runs the gift summary screen as a unidirectional stream in which view intents enter a subject,
 * are filtered and mapped to actions, and pass through the injected action processor. The
 * resulting outcomes are folded by the reducer into immutable view states published through
 * LiveData. The stream is built and subscribed in init and disposed in onCleared. The current
 * LiveData value is shared state, since the intent filter and the intent-to-action mapping read
 * the registry, role and orders from it, so it must be seeded before the stream starts.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.CollectionHelper

class GiftSummaryViewModel @Inject constructor(
    val actionProcessorHolder: GiftSummaryActionProcessorHolder
) :
    ViewModel(),
    MviViewModel<GiftSummaryIntent, GiftSummaryViewState> {

    /**
     * Latest state seen by the view, and the source the mapping step reads from, so its value must
     * stay non-null once init has run.
     */
    private val viewState = MutableLiveData<GiftSummaryViewState>()

    /**
     * Already subscribed to by the stream from init, so intents forwarded by processIntents reach
     * compose without any further setup.
     */
    private val intents: PublishSubject<GiftSummaryIntent> = PublishSubject.create()

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Must run before startStream because the filter and actionFromIntent dereference
        // viewState.value with !!.
        viewState.value = GiftSummaryViewState()
        disposables.add(startStream())
    }

    override fun states(): LiveData<GiftSummaryViewState> {
        return viewState
    }

    override fun processIntents(intents: Observable<GiftSummaryIntent>) {
        // The subject acts as observer, so every intent from the view is relayed. A completion or
        // error from the view's observable is relayed too, which terminates the subject for all
        // later calls.
        intents.subscribe(this.intents)
    }

    private fun compose(): Observable<GiftSummaryViewState> {
        // The scan seeds with a fresh default state and emits it first, then one state per
        // processor result. replay(1).autoConnect(0) connects at once without waiting for a
        // subscriber and keeps the newest state for late subscribers.
        return intents
                .compose(getIntentFilter())
                .filter {
                    // Refreshing needs the registry id, so a fetch intent arriving before the
                    // initial fetch has stored a registry is dropped here rather than failing at
                    // registry!! in actionFromIntent.
                    if (it is GiftSummaryIntent.FetchGiftTrackerIntent) {
                        viewState.value!!.registry != null
                    } else {
                        true
                    }
                }
                // An order navigation intent is a duplicate only when the same instance is emitted twice in a row
                .distinctUntilChanged { first, second ->
                    if (first is GiftSummaryIntent.NavigateToGiftOrderIntent && second is GiftSummaryIntent.NavigateToGiftOrderIntent) {
                        // Identity comparison means two separate intents carrying the same order
                        // id both pass.
                        first === second
                    } else {
                        // Any other pair, including two identical non-navigation intents in a row,
                        // is never treated as a duplicate.
                        false
                    }
                }
                .map { actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(GiftSummaryViewState(), reducer)
                .replay(1)
                .autoConnect(0)
    }

    /**
     * Maps one intent to one action, reading the current state at the moment of mapping rather
     * than a value carried by the intent.
     */
    private fun actionFromIntent(intent: GiftSummaryIntent): GiftSummaryAction {
        return when (intent) {
            GiftSummaryIntent.InitialFetchIntent -> {
                GiftSummaryAction.InitialFetchAction
            }
            GiftSummaryIntent.FetchGiftTrackerIntent -> {
                // Non-null here only because the filter in compose already rejected this intent
                // while the registry was null.
                GiftSummaryAction.FetchGiftTrackerAction(viewState.value!!.registry!!.id)
            }
            is GiftSummaryIntent.DisplaySnackbarIntent -> GiftSummaryAction.DisplaySnackbarAction(intent.message)
            is GiftSummaryIntent.NavigateToGiftOrderIntent -> GiftSummaryAction.NavigateToGiftOrderAction(intent.orderId)
            is GiftSummaryIntent.NavigateBulkTransferCashIntent -> {
                val giftTracker = viewState.value!!
                // Partners get a warning instead of navigation. The true flag reaches the reducer
                // as isCashTransfer.
                if (giftTracker.role == UserRole.PARTNER) {
                    GiftSummaryAction.DisplayPartnerWarningAction(true)
                } else {
                    // Requires a loaded gift tracker. A null tracker throws inside map, which
                    // errors the stream and ends it through startStream's error handler.
                    GiftSummaryAction.NavigateBulkAction(
                        giftTracker.giftTracker!!.orders,
                        GiftAction(GiftTrackerAction.CONVERT_TO_CREDITS.name,
                                GiftTrackerAction.CONVERT_TO_CREDITS.label)
                    )
                }
            }
            GiftSummaryIntent.NavigateBulkSendGiftsIntent -> {
                val giftTracker = viewState.value!!
                if (giftTracker.role == UserRole.PARTNER) {
                    // Same partner check as above, with false marking that the warning concerns
                    // sending gifts rather than a cash transfer.
                    GiftSummaryAction.DisplayPartnerWarningAction(false)
                } else {
                    GiftSummaryAction.NavigateBulkAction(
                        giftTracker.giftTracker!!.orders,
                        GiftAction(GiftTrackerAction.SEND_NOW.name,
                                GiftTrackerAction.SEND_NOW.label)
                    )
                }
            }
            is GiftSummaryIntent.CheckRatingsPromptIntent -> {
                GiftSummaryAction.CheckRatingsPromptAction(intent.ratingsAction)
            }
        }
    }

    private fun startStream(): Disposable {
        // States from the stream replace the LiveData value. On error the last state is kept with
        // error flags set, and because the stream has terminated, later intents produce no new
        // states.
        return compose().subscribe(
            {
                viewState.value = it
            },
            {
                viewState.value =
                        viewState.value!!.copy(isLoading = false, isError = true, error = it)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription from startStream so the processor stops emitting after the
        // view model is gone.
        disposables.clear()
    }
    companion object {
        /**
         * Each result yields a copy of the previous state. Fields not named in copy keep their
         * earlier values, so loaded data survives loading and error states. Navigation, warning
         * and snackbar values are wrapped in a new SingleEvent each time.
         */
        private val reducer =
            BiFunction { previousState: GiftSummaryViewState, result: GiftSummaryResult ->
                when (result) {
                    is GiftSummaryResult.InitialFetchResult -> {
                        when (result) {
                            is GiftSummaryResult.InitialFetchResult.Success -> {
                                // Storing the registry here is what later lets
                                // FetchGiftTrackerIntent through the filter in compose.
                                previousState.copy(isLoading = false, isError = false,
                                        giftTracker = result.giftTracker,
                                        registry = result.userContext.registry,
                                        user = result.userContext.user,
                                        isBulkSendPossible = getBulkSendState(result.giftTracker.orders),
                                        role = result.userContext.role)
                            }
                            is GiftSummaryResult.InitialFetchResult.Failure -> {
                                previousState.copy(isLoading = false, isError = true,
                                    error = result.error)
                            }
                            GiftSummaryResult.InitialFetchResult.InFlight -> {
                                previousState.copy(isLoading = true, isError = false)
                            }
                            // Clears both flags without touching any loaded tracker, registry or
                            // user.
                            GiftSummaryResult.InitialFetchResult.Empty -> {
                                previousState.copy(isLoading = false, isError = false)
                            }
                        }
                    }
                    is GiftSummaryResult.FetchGiftTrackerResult -> {
                        when (result) {
                            is GiftSummaryResult.FetchGiftTrackerResult.Success -> {
                                // A refresh replaces only the tracker and the bulk-send flag, so
                                // registry, user and role stay as set by the initial fetch.
                                previousState.copy(isLoading = false, isError = false,
                                    giftTracker = result.giftTracker,
                                    isBulkSendPossible = getBulkSendState(result.giftTracker.orders))
                            }
                            is GiftSummaryResult.FetchGiftTrackerResult.Failure -> {
                                previousState.copy(isLoading = false, isError = true,
                                    error = result.error)
                            }
                            GiftSummaryResult.FetchGiftTrackerResult.InFlight -> {
                                previousState.copy(isLoading = true, isError = false)
                            }
                        }
                    }
                    is GiftSummaryResult.CheckRatingsPromptResult -> {
                        when (result) {
                            is GiftSummaryResult.CheckRatingsPromptResult.Success -> {
                                // A false answer stores null, replacing any earlier prompt event
                                // still held in the state.
                                previousState.copy(isLoading = false, isError = false,
                                        displayRatingsPrompt = if (result.shouldDisplayPrompt)
                                            SingleEvent(result.shouldDisplayPrompt) else null)
                            }
                            is GiftSummaryResult.CheckRatingsPromptResult.Failure -> {
                                previousState.copy(isLoading = false, isError = true,
                                    error = result.error)
                            }
                            GiftSummaryResult.CheckRatingsPromptResult.InFlight -> {
                                previousState.copy(isLoading = true, isError = false)
                            }
                        }
                    }
                    is GiftSummaryResult.NavigateToGiftOrderResult.Success -> {
                        previousState.copy(isLoading = false, isError = false,
                            navigateToGiftOrder = SingleEvent(result.orderId))
                    }
                    is GiftSummaryResult.NavigateBulkResult.Success -> {
                        previousState.copy(isLoading = false, isError = false,
                            navigateToFulfillment = SingleEvent(Pair(result.items, result.actionType)))
                    }
                    is GiftSummaryResult.DisplayPartnerWarningResult.Success -> {
                        previousState.copy(isLoading = false, isError = false,
                            displayPartnerWarning = SingleEvent(result.isCashTransfer))
                    }
                    is GiftSummaryResult.DisplaySnackbarResult.Success -> {
                        previousState.copy(isLoading = false, isError = false,
                            displaySnackbar = SingleEvent(result.message))
                    }
                }
            }

        // True when any action in any container of the orders is a "send now" action
        private fun getBulkSendState(orders: List<GiftTrackerOrder>): Boolean {
            // Flattens orders to containers and then to actions. For example, two orders whose
            // containers hold actions [A] and [SEND_NOW, B] give the list [A, SEND_NOW, B]. No
            // orders, no containers or no actions all end with false.
            val containers : MutableList<GiftTrackerContainer> = mutableListOf()
            orders.forEach { order ->
                CollectionHelper.addAll(containers, order.containers)
            }

            val actions : MutableList<GiftAction> = mutableListOf()
            containers.forEach { container ->
                CollectionHelper.addAll(actions, container.actions)
            }

            if (!actions.isEmpty()) {
                actions.forEach {
                    // Matching goes through the action's label, not its name, and returns on the
                    // first match without scanning the rest.
                    if (GiftTrackerAction.from(it.label) == GiftTrackerAction.SEND_NOW) {
                        return true
                    }
                }
            }
            return false
        }
    }

    // Lets only the first initial fetch intent through; all other intents pass unchanged
    private fun getIntentFilter(): ObservableTransformer<GiftSummaryIntent, GiftSummaryIntent> {
        return ObservableTransformer {
            // publish shares one upstream subscription between both branches, so each intent is
            // seen once by each. take(1) then drops every later InitialFetchIntent, for example a
            // repeat sent after the view re-subscribes.
            it.publish { shared: Observable<GiftSummaryIntent> ->
                Observable.merge<GiftSummaryIntent>(
                    shared.ofType(GiftSummaryIntent.InitialFetchIntent::class.java).take(1),
                    shared.notOfType(GiftSummaryIntent.InitialFetchIntent::class.java)
                )
            }
        }
    }
}
