/*
 * Runs this screen's state loop on coroutines. Intents sent through offer go into a shared flow
 * and are mapped one-to-one to actions. The whole action flow is handed to the processor holder,
 * and each MviResult it emits is folded by reduce into a single StateFlow. One-off signals go to a
 * separate events flow, which reduce emits to for some successes. The pipeline is started once in
 * init on viewModelScope.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class BookedVendorsDetailViewModel @Inject constructor(
    private val actionProcessorHolder: BookedVendorsDetailActionProcessorHolder
) : ViewModel(), MviViewModel<BookedVendorsDetailIntent, BookedVendorsDetailViewState> {

    // --- State Management ---
    private val mutableState = MutableStateFlow(BookedVendorsDetailViewState())
    /**
     * Read-only view of the state. Only the collector started in init writes mutableState.
     */
    val state: StateFlow<BookedVendorsDetailViewState> = mutableState

    // --- Intent Management ---
    private val intents = MutableSharedFlow<BookedVendorsDetailIntent>()

    // --- Event Management ---
    private val mutableEvents = MutableSharedFlow<BookedVendorsDetailEvent>()
    /**
     * No replay or buffer is set, so an event emitted while nobody collects is lost. Because
     * reduce emits before returning, a slow event collector also holds back the next state update.
     */
    val eventsFlow: SharedFlow<BookedVendorsDetailEvent> = mutableEvents

    init {
        viewModelScope.launch {
            // intents has no replay, so an intent emitted while this collector is not subscribed
            // is dropped.
            intents
                .map {
                    actionFromIntent(it)
                }
                .let {
                    // The processor receives the whole action stream at once, not one action at a
                    // time, and returns the result stream that scan folds.
                    actionProcessorHolder.flowActionProcessor(it)
                }
                .scan(mutableState.value) { state, result ->
                    reduce(
                        previousState = state,
                        result = result
                    )
                }
                .collect {
                    // scan emits its seed first, so the starting state is assigned back once
                    // before any result arrives. StateFlow ignores a value equal to the current
                    // one.
                    mutableState.value = it
                }
        }
    }

    /**
     * A when expression over the intent type, so each intent class needs its own branch here. Each
     * branch copies the intent's fields into the matching action unchanged.
     */
    private fun actionFromIntent(
        intent: BookedVendorsDetailIntent
    ) = when (intent) {
        is BookedVendorsDetailIntent.FetchBookedVendorLandingIntent -> {
            BookedVendorsDetailAction.FetchBookedVendorLandingAction(intent.taxonomyNodeId)
        }
        is BookedVendorsDetailIntent.RemoveBookedAccountVendorIntent -> {
            BookedVendorsDetailAction.RemoveBookedAccountVendorAction(intent.accountVendorId)
        }
        is BookedVendorsDetailIntent.CreateAccountTaxonomyNodeIntent -> {
            BookedVendorsDetailAction.CreateAccountTaxonomyNodeAction(intent.taxonomyNodeId, intent.priority)
        }
        is BookedVendorsDetailIntent.ToggleFavoriteIntent -> {
            BookedVendorsDetailAction.ToggleFavoriteAction(intent.vendorCard, intent.isFavorited)
        }
        is BookedVendorsDetailIntent.UnbookAccountVendorIntent -> {
            BookedVendorsDetailAction.UnbookAccountVendorAction(intent.id)
        }
        is BookedVendorsDetailIntent.UpdateAccountVendorIntent -> {
            BookedVendorsDetailAction.UpdateAccountVendorAction(
                intent.accountVendor,
                intent.name,
                intent.email,
                intent.city,
                intent.state,
                intent.price
            )
        }
        is BookedVendorsDetailIntent.GetTaxonomyTypeaheadIntent -> {
            BookedVendorsDetailAction.GetTaxonomyTypeaheadAction(intent.query, intent.taxonomyKey)
        }
        is BookedVendorsDetailIntent.PerformInquiryActionIntent -> {
            // shouldRequestRefresh is passed through as is; this layer does not act on it.
            BookedVendorsDetailAction.PerformInquiryActionAction(intent.inquiryUuid, intent.actionType, intent.taxonomyNodeId, intent.shouldRequestRefresh)
        }
        is BookedVendorsDetailIntent.SetInquiryDismissIntent -> {
            BookedVendorsDetailAction.SetInquiryDismissAction(intent.inquiryUuid)
        }
    }

    /**
     * Suspends because some branches emit events before returning the new state. Every Success
     * branch clears isLoading and isError. Result types not listed here hit else and leave the
     * state unchanged.
     */
    private suspend fun reduce(
        previousState: BookedVendorsDetailViewState,
        result: MviResult
    ): BookedVendorsDetailViewState = when (result) {
        is BookedVendorsDetailResult.FetchBookedVendorLandingResult.Success -> {
            previousState.copy(
                isLoading = false,
                isError = false,
                landing = result.landing,
                accountVendor = result.accountVendor,
                isPostWedding = result.isPostWedding
            )
        }
        is BookedVendorsDetailResult.RemoveBookedAccountVendorResult.Success -> {
            // Keeps only BOOKING_VENDOR modules in each group, then drops groups left empty. For
            // example, A[BOOKING_VENDOR, other] and B[other] become A[BOOKING_VENDOR], and B is
            // removed. If landing is null, it stays null.
            val landingGroups = previousState.landing?.groups
                ?.map { group ->
                    val filteredModules = group.modules
                        .filter {
                            it.type == BookedVendorModuleType.BOOKING_VENDOR
                        }

                    group.copy(
                        modules = filteredModules
                    )
                }
                ?.filter {
                    it.modules.isNotEmpty()
                }

            previousState.copy(
                isLoading = false,
                isError = false,
                landing = previousState.landing?.copy(
                    groups = landingGroups
                )
            )
        }
        is BookedVendorsDetailResult.CreateAccountTaxonomyNodeResult.Success -> {
            previousState.copy(
                isLoading = false,
                isError = false,
                landing = result.landing,
                accountVendor = result.accountVendor
            )
        }
        is BookedVendorsDetailResult.ToggleFavoriteResult.Success -> {
            // The event is emitted before the state copy is returned, so collectors see it before
            // the matching state update.
            mutableEvents.emit(BookedVendorsDetailEvent.VendorFavoriteToggled)
            previousState.copy(
                isLoading = false,
                isError = false
            )
        }
        is BookedVendorsDetailResult.UnbookAccountVendorResult.Success -> {
            mutableEvents.emit(BookedVendorsDetailEvent.UnbookAccountVendorEvent)
            previousState.copy(
                isLoading = false,
                isError = false
            )
        }
        is BookedVendorsDetailResult.UpdateAccountVendorResult.Success -> {
            mutableEvents.emit(BookedVendorsDetailEvent.UpdateAccountVendorEvent)
            previousState.copy(
                isLoading = false,
                isError = false
            )
        }
        is BookedVendorsDetailResult.TaxonomyTypeaheadResult.Success -> {
            previousState.copy(
                isLoading = false,
                isError = false,
                referenceVendors = result.referenceVendors
            )
        }
        is BookedVendorsDetailResult.InquiryActionResult.Success -> {
            // On success, display the results landing in our view
            mutableEvents.emit(BookedVendorsDetailEvent.UpdateBookedStatusEvent)
            // A null landing in the result keeps the landing already shown instead of clearing it.
            previousState.copy(
                isLoading = false,
                isError = false,
                landing = result.landing ?: previousState.landing
            )
        }
        is BookedVendorsDetailResult.InquiryDismissResult.Success -> {
            mutableEvents.emit(BookedVendorsDetailEvent.UpdateBookedStatusEvent)
            previousState.copy(
                isLoading = false,
                isError = false,
            )
        }
        is Failure -> {
            // Only this branch sets error. Later Success branches reset isError but leave the old
            // error value in place.
            previousState.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
        }
        // InFlight is matched by equality, not by type. It marks loading without touching the
        // other fields.
        InFlight -> {
            previousState.copy(
                isLoading = true,
                isError = false
            )
        }
        else -> previousState
    }

    override fun states(): LiveData<BookedVendorsDetailViewState> = liveData {  }

    /**
     * Each call launches its own coroutine, so offer returns without waiting for the emit to
     * finish.
     */
    fun offer(intent: BookedVendorsDetailIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    override fun processIntents(intents: Observable<BookedVendorsDetailIntent>) = super.processIntents(intents)
}
