/*
 * Keeps the state of a vendor inquiry screen, which covers the question list, answers grouped by
 * question type, venue typeahead results, date availability and the submitted inquiry. Callers
 * push intents through offer. Each intent is mapped to an action, and the processor holder turns
 * the stream of actions into results. The results are folded by reduce into a single state held in
 * a StateFlow. A few results also emit one-off events on a separate shared flow, and those events
 * are only seen by collectors that are subscribed at the time.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Implements the MviViewModel contract, but UI consumers must read state and eventsFlow rather
 * than states().
 */
class InquiryViewModel @Inject constructor(
    private val actionProcessorHolder: InquiryProcessorHolder
) : ViewModel(), MviViewModel<InquiryIntent, InquiryViewState> {

    /**
     * Holds the latest reduced state and starts from a default InquiryViewState; only the
     * collector launched in init writes to it.
     */
    private val mutableState = MutableStateFlow(InquiryViewState())
    val state: StateFlow<InquiryViewState> = mutableState

    /**
     * Uses a shared flow with no replay and no buffer, so an intent emitted while nothing is
     * subscribed is dropped, and emit suspends until the pipeline's subscriber has taken the
     * intent.
     */
    private val intents = MutableSharedFlow<InquiryIntent>()
    /**
     * Also has no replay and no buffer: an event emitted with no collector is lost, and with a
     * collector present the emit inside reduce suspends until the collector takes the event, which
     * holds up the state pipeline in the meantime.
     */
    private val mutableEvents = MutableSharedFlow<InquiryEvent>()
    val eventsFlow: SharedFlow<InquiryEvent> = mutableEvents

    init {
        // The single long-lived pipeline runs in viewModelScope and is cancelled with the
        // ViewModel, after which further intents have no subscriber.
        viewModelScope.launch {
            // scan seeds the fold with the current state value and emits that seed first, so the
            // first write to mutableState is the unchanged default; StateFlow skips values equal
            // to the current one.
            actionProcessorHolder
                .flowActionProcessor(
                    intents
                        .map { actionFromIntent(it) }
                )
                .scan(state.value) { previousState, result ->
                    reduce(previousState, result)
                }
                .collect { mutableState.value = it }
        }
    }

    /**
     * Each call launches its own coroutine, so a caller never suspends even though emit can.
     */
    fun offer(intent: InquiryIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    // State is exposed through [state]; this LiveData never emits.
    override fun states(): LiveData<InquiryViewState> = liveData { }

    /**
     * Maps intents to actions one to one, copying fields across unchanged; because this is a when
     * expression with no else, every new intent subtype needs a branch here.
     */
    private fun actionFromIntent(intent: InquiryIntent): InquiryAction = when (intent) {
        is InquiryIntent.MarkIntroViewedIntent -> InquiryAction.MarkIntroViewedAction(intent.vendorClassName)
        is InquiryIntent.GetQuestionsIntent -> InquiryAction.GetQuestionsAction(intent.uuid, intent.vendorClassName)
        is InquiryIntent.GetVenuesTypeaheadIntent -> InquiryAction.GetVenuesTypeaheadAction(intent.query)
        is InquiryIntent.SetAnswerIntent -> InquiryAction.SetAnswerAction(intent.questionType, intent.questionKey, intent.answer, intent.isEditing, intent.vendorClassName)
        is InquiryIntent.DeleteAnswerIntent -> InquiryAction.DeleteAnswerAction(intent.questionType, intent.questionKey, intent.vendorClassName)
        is InquiryIntent.SubmitInquiryIntent -> InquiryAction.SubmitInquiryAction(
            intent.storefrontId,
            intent.primaryFirstName,
            intent.primaryLastName,
            intent.partnerFirstName,
            intent.partnerLastName,
            intent.emailAddress,
            intent.guestCount,
            intent.weddingDate,
            intent.weddingYearMonthDate,
            intent.notes,
            intent.weddingStartPrice,
            intent.weddingEndPrice,
            intent.serviceStartPrice,
            intent.serviceEndPrice,
            intent.address,
            intent.vendorMarketId,
            intent.flexibleOnPrice,
            intent.flexibleOnLocation,
            intent.flexibleOnDate,
            intent.flexibleOnGuestCount,
            intent.flexibleOnWeddingPrice,
            intent.inquiryReasonKeys,
            intent.priceExplorerStage,
            intent.vendorFacets,
            intent.accountVendors,
            intent.weddingPartyCount,
            intent.venueNotListed,
            intent.stillLookingForVenue,
            intent.vendorClassName,
            intent.budgetServiceQuestionKey,
            intent.priceMatchType
        )
        // These two branches match singleton intents by equality rather than by type and map them
        // to singleton actions with no data.
        InquiryIntent.ApplyTemporaryAnswersIntent -> InquiryAction.ApplyTemporaryAnswersAction
        InquiryIntent.ClearTemporaryAnswersIntent -> InquiryAction.ClearTemporaryAnswersAction
        is InquiryIntent.CheckStorefrontDateIntent -> InquiryAction.CheckStorefrontDateAction(intent.storefrontUuid, intent.targetDate)
    }

    /**
     * Returns the next state from the previous one and a result. Every handled branch clears
     * isLoading, except InFlight, which sets it. Branches that keep data copy the previous state,
     * so fields a branch does not name carry over. The function is suspend only because two
     * branches emit events.
     */
    private suspend fun reduce(
        previousState: InquiryViewState,
        result: MviResult
    ): InquiryViewState = when (result) {
        // Changes no data and only clears the loading and error flags.
        InquiryResult.MarkIntroViewedResult.Success -> previousState.copy(isLoading = false, isError = false)
        is InquiryResult.ReturnInquiryQuestionsIntent.Success -> {
            // The event is emitted before the new state is returned, so an event collector runs
            // while state still holds the previous values.
            mutableEvents.emit(InquiryEvent.GetQuestions(result.questionsResponse, result.introViewed))

            previousState.copy(
                isLoading = false,
                isError = false,
                questionsResponse = result.questionsResponse,
                unansweredQuestions = result.questionsResponse.questions.filterNotNull().filter { !it.isAnswered },
                budgetAnswerMap = result.budgetAnswerMap,
                budgetRangeAnswerMap = result.budgetRangeAnswerMap,
                enumQuestionAnswerMap = result.enumQuestionAnswerMap,
                facetQuestionAnswerMap = result.facetQuestionAnswerMap,
                guestCountQuestionAnswerMap = result.guestCountQuestionAnswerMap,
                notesQuestionAnswerMap = result.notesQuestionAnswerMap,
                venueQuestionAnswerMap = result.venueQuestionAnswerMap,
                customerCountAnswerMap = result.customerCountAnswerMap,
                guestCountIntegerAnswerMap = result.guestCountIntegerAnswerMap,
                dateIsAvailable = result.dateIsAvailable
            )
        }
        is InquiryResult.VenuesTypeaheadResult.Success -> previousState.copy(
            isLoading = false,
            isError = false,
            referenceVendors = result.referenceVendors
        )
        is InquiryResult.SetAnswerResult -> {
            // Each subtype adds its answer to the map for its own question type. Map plus with a
            // Pair replaces any existing entry for the same key: {"k" to a} plus ("k", b) gives
            // {"k" to b}. A repeated answer therefore overwrites the earlier one instead of adding
            // to it.
            when (result) {
                is InquiryResult.SetAnswerResult.Budget -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    budgetAnswerMap = previousState.budgetAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.BudgetRange -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    budgetRangeAnswerMap = previousState.budgetRangeAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.Enum -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    enumQuestionAnswerMap = previousState.enumQuestionAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.Facet -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    facetQuestionAnswerMap = previousState.facetQuestionAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.GuestCount -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    guestCountQuestionAnswerMap = previousState.guestCountQuestionAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.Notes -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    notesQuestionAnswerMap = previousState.notesQuestionAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.Venue -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    venueQuestionAnswerMap = previousState.venueQuestionAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.CustomerCount -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    customerCountAnswerMap = previousState.customerCountAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
                is InquiryResult.SetAnswerResult.GuestCountInteger -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    guestCountIntegerAnswerMap = previousState.guestCountIntegerAnswerMap.plus(Pair(result.questionKey, result.answer))
                )
            }
        }
        is InquiryResult.DeleteAnswerResult.Success -> {
            // Picks which answer map to shrink by the result's questionType. Map minus on a key
            // that is not present returns an equal map, so deleting an answer that is not there
            // leaves the state the same. New InquiryQuestionType constants need a branch here.
            when (result.questionType) {
                // BUDGET answers live in budgetAnswerMap, which is kept apart from the
                // BUDGET_RANGE map below.
                InquiryQuestionType.BUDGET -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    budgetAnswerMap = previousState.budgetAnswerMap.minus(result.questionKey)
                )
                InquiryQuestionType.BUDGET_RANGE -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    budgetRangeAnswerMap = previousState.budgetRangeAnswerMap.minus(result.questionKey)
                )
                // GUEST_COUNT and GUEST_COUNT_INTEGER below use different maps, so removing one
                // leaves any answer under the same key in the other.
                InquiryQuestionType.GUEST_COUNT -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    guestCountQuestionAnswerMap = previousState.guestCountQuestionAnswerMap.minus(result.questionKey)
                )
                InquiryQuestionType.FACET -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    facetQuestionAnswerMap = previousState.facetQuestionAnswerMap.minus(result.questionKey)
                )
                InquiryQuestionType.NOTES -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    notesQuestionAnswerMap = previousState.notesQuestionAnswerMap.minus(result.questionKey)
                )
                InquiryQuestionType.VENUE -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    venueQuestionAnswerMap = previousState.venueQuestionAnswerMap.minus(result.questionKey)
                )
                InquiryQuestionType.ENUM -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    enumQuestionAnswerMap = previousState.enumQuestionAnswerMap.minus(result.questionKey)
                )
                // Removes only the CUSTOMER_COUNT entry; answers stored in other maps under the
                // same key stay in place.
                InquiryQuestionType.CUSTOMER_COUNT -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    customerCountAnswerMap = previousState.customerCountAnswerMap.minus(result.questionKey)
                )
                // Removes from guestCountIntegerAnswerMap, the map filled by the GuestCountInteger
                // set result.
                InquiryQuestionType.GUEST_COUNT_INTEGER -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    guestCountIntegerAnswerMap = previousState.guestCountIntegerAnswerMap.minus(result.questionKey)
                )
            }
        }
        is InquiryResult.InquirySubmissionIntent.Success -> {
            // As with the questions result, subscribers get the submission event before state
            // carries inquiryResponse.
            mutableEvents.emit(InquiryEvent.SubmitInquiry(result.inquiryResponse))

            previousState.copy(
                isLoading = false,
                isError = false,
                inquiryResponse = result.inquiryResponse
            )
        }
        is InquiryResult.TemporaryAnswerResult.Updated -> {
            // Replaces all nine answer maps as a whole with the maps in the result instead of
            // merging them, so any key missing from the result is gone afterwards. The result
            // names its integer guest count map guestCountIntegerQuestionAnswerMap.
            previousState.copy(
                isLoading = false,
                isError = false,
                budgetAnswerMap = result.budgetAnswerMap,
                budgetRangeAnswerMap = result.budgetRangeAnswerMap,
                enumQuestionAnswerMap = result.enumQuestionAnswerMap,
                facetQuestionAnswerMap = result.facetQuestionAnswerMap,
                guestCountQuestionAnswerMap = result.guestCountQuestionAnswerMap,
                notesQuestionAnswerMap = result.notesQuestionAnswerMap,
                venueQuestionAnswerMap = result.venueQuestionAnswerMap,
                customerCountAnswerMap = result.customerCountAnswerMap,
                guestCountIntegerAnswerMap = result.guestCountIntegerQuestionAnswerMap
            )
        }
        is InquiryResult.TemporaryAnswerResult.Cleared -> {
            // Has the same whole-map replacement as Updated; whatever maps the processor returns
            // for a clear become the current answers.
            previousState.copy(
                isLoading = false,
                isError = false,
                budgetAnswerMap = result.budgetAnswerMap,
                budgetRangeAnswerMap = result.budgetRangeAnswerMap,
                enumQuestionAnswerMap = result.enumQuestionAnswerMap,
                facetQuestionAnswerMap = result.facetQuestionAnswerMap,
                guestCountQuestionAnswerMap = result.guestCountQuestionAnswerMap,
                notesQuestionAnswerMap = result.notesQuestionAnswerMap,
                venueQuestionAnswerMap = result.venueQuestionAnswerMap,
                customerCountAnswerMap = result.customerCountAnswerMap,
                guestCountIntegerAnswerMap = result.guestCountIntegerQuestionAnswerMap
            )
        }
        is InquiryResult.CheckStorefrontDateResult.Success -> previousState.copy(
            isLoading = false,
            isError = false,
            dateIsAvailable = result.isAvailable
        )
        is Failure -> previousState.copy(
            isLoading = false,
            isError = true,
            error = result.error
        )
        // Sets the loading flag and keeps all data. A later success or Failure clears it, and any
        // other result type falls through to else, which returns the previous state unchanged,
        // flags included.
        InFlight -> previousState.copy(
            isLoading = true,
            isError = false
        )
        else -> previousState
    }
}
