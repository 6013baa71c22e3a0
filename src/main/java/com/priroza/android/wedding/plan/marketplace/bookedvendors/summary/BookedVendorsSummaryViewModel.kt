/*
 * Turns screen intents into view state and one-off events for the booked vendors summary. `offer`
 * pushes each intent into a shared flow. The pipeline started in `init` maps each intent to an
 * action and runs the action flow through the processor holder. It then folds each result into the
 * state with `reduce` and publishes it on `state`. `reduce` also emits modal and navigation events
 * on `eventsFlow` before returning the new state, so an event goes out ahead of its matching
 * state.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryEvent.ShowOnboardingVenueBookedModal
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryEvent.TaxonomyNodeAccountCreated
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryIntent.CreateAccountTaxonomyNodeIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryResult.CreateAccountTaxonomyNodeResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryResult.FetchAccountVendorsResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class BookedVendorsSummaryViewModel @Inject constructor(
    private val actionProcessorHolder: BookedVendorsSummaryActionProcessorHolder
) : ViewModel(), MviViewModel<BookedVendorsSummaryIntent, BookedVendorsSummaryViewState> {

    /**
     * Starts from a default view state, which is also the seed `scan` folds results onto.
     */
    private val mutableState = MutableStateFlow(BookedVendorsSummaryViewState())
    val state: StateFlow<BookedVendorsSummaryViewState> = mutableState

    /**
     * Has no replay or buffer, so an intent emitted while the pipeline is not collecting is
     * dropped, and `emit` suspends until the collector takes it.
     */
    private val intents = MutableSharedFlow<BookedVendorsSummaryIntent>()

    /**
     * Has no replay or buffer, so events emitted while the UI is not collecting are lost, and
     * `emit` inside `reduce` suspends until collectors receive it, holding back later results.
     */
    private val mutableEvents = MutableSharedFlow<BookedVendorsSummaryEvent>()
    val eventsFlow: SharedFlow<BookedVendorsSummaryEvent> = mutableEvents

    init {
        // Runs for the life of `viewModelScope`; `scan` first re-emits its seed, so `state` is
        // reassigned its current value before any result arrives.
        viewModelScope.launch {
            intents
                .map(::actionFromIntent)
                .let(actionProcessorHolder::flowActionProcessor)
                .scan(mutableState.value, ::reduce)
                .collect { mutableState.value = it }
        }
    }

    /**
     * Maps each intent to exactly one action; the create intent's node id, priority and navigation
     * flag pass through unchanged.
     */
    private fun actionFromIntent(intent: BookedVendorsSummaryIntent): BookedVendorsSummaryAction =
        when (intent) {
            BookedVendorsSummaryIntent.FetchAccountVendorsAction -> BookedVendorsSummaryAction.FetchAccountVendorsAction
            is CreateAccountTaxonomyNodeIntent -> BookedVendorsSummaryAction.CreateAccountTaxonomyNodeAction(
                intent.taxonomyNodeId,
                intent.priority,
                intent.navigateToDetails
            )
        }

    /**
     * A failure keeps the previous `accountLanding`, and `InFlight` leaves any earlier `error`
     * value in place; results of any other type return the state untouched.
     */
    private suspend fun reduce(
        previousState: BookedVendorsSummaryViewState,
        result: MviResult
    ): BookedVendorsSummaryViewState =
        when (result) {
            is FetchAccountVendorsResult.Success -> {
                if (result.showVenueBookedModal) {
                    mutableEvents.emit(ShowOnboardingVenueBookedModal(result.accountLanding))
                }
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    accountLanding = result.accountLanding,
                    isPostWedding = result.isPostWedding
                )
            }
            is CreateAccountTaxonomyNodeResult.Success -> {
                mutableEvents.emit(
                    TaxonomyNodeAccountCreated(
                        result.taxonomyNodeId,
                        result.accountVendor,
                        result.navigateToDetails
                    )
                )
                // Leaves `accountLanding` as it was; the vendor list only changes when a fetch
                // result arrives.
                previousState.copy(isLoading = false, isError = false)
            }
            is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
            InFlight -> previousState.copy(isLoading = true, isError = false)
            else -> previousState
        }

    /**
     * Accepts the given [BookedVendorsSummaryIntent] and asynchronously produces the state
     * for consumption by the Android infrastructure layer to manifest to UI.
     */
    fun offer(intent: BookedVendorsSummaryIntent) {
        // Launches a coroutine because `emit` suspends, which lets non-suspending UI code call
        // `offer`.
        viewModelScope.launch { intents.emit(intent) }
    }

    override fun states(): LiveData<BookedVendorsSummaryViewState> =
        liveData { }
}
