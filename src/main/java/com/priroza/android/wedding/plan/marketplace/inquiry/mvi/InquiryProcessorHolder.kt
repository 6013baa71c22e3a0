/*
 * Turns the inquiry screen's stream of actions into a stream of MVI results, sending each action
 * to a handler that calls the inquiry and marketplace repositories and reads or writes answers in
 * the injected InquiryAnswersManager. Every handler passes its block to
 * flowWithLoadingAndErrorCatching and emits one result at the end of that block. All answer state
 * lives in the shared answers manager, not in this class. Any result that reports answers reads
 * the manager's maps after the handler's own write, so it carries that write. Because flatMapMerge
 * collects handler flows concurrently, results from different actions can interleave or arrive out
 * of order.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.data.inquiries.InquiryRepository
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.BudgetQuestion
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.responses.inquiries.BudgetType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.BUDGET
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.BUDGET_RANGE
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.CUSTOMER_COUNT
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.ENUM
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.FACET
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.GUEST_COUNT
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.GUEST_COUNT_INTEGER
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.NOTES
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType.VENUE
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager
import com.priroza.android.wedding.plan.marketplace.inquiry.isBeforeNow
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.ApplyTemporaryAnswersAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.CheckStorefrontDateAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.ClearTemporaryAnswersAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.DeleteAnswerAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.GetQuestionsAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.GetVenuesTypeaheadAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.MarkIntroViewedAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.SetAnswerAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryAction.SubmitInquiryAction
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.CheckStorefrontDateResult
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.DeleteAnswerResult
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.InquirySubmissionIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.SetAnswerResult
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.TemporaryAnswerResult
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryResult.VenuesTypeaheadResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * Keeps no mutable state of its own; the three injected collaborators are the only state it uses,
 * and the answers manager is read and written by almost every handler.
 */
class InquiryProcessorHolder @Inject constructor(
    private val marketPlaceRepository: MarketplaceRepository,
    private val inquiryRepository: InquiryRepository,
    private val inquiryAnswersManager: InquiryAnswersManager
) {

    /**
     * Each incoming action starts its own inner flow, and flatMapMerge merges them without waiting
     * for earlier ones to finish. The when is the lambda's return value and has no else branch, so
     * a new InquiryAction subtype will not compile until it gets a branch here.
     */
    fun flowActionProcessor(actionFlow: Flow<InquiryAction>): Flow<MviResult> {
        return actionFlow.flatMapMerge {
            when (it) {
                is MarkIntroViewedAction -> markIntroViewed(it)
                is GetQuestionsAction -> getQuestions(it)
                is SetAnswerAction -> setAnswer(it)
                is GetVenuesTypeaheadAction -> getTypeaheadVenues(it)
                is DeleteAnswerAction -> deleteAnswer(it)
                is SubmitInquiryAction -> submitInquiry(it)
                is CheckStorefrontDateAction -> checkStorefrontDateAvailable(it)
                // These two branches match by equality rather than by type, so both actions are
                // single objects with no payload.
                ApplyTemporaryAnswersAction -> applyTemporaryAnswers()
                ClearTemporaryAnswersAction -> clearTemporaryAnswers()
            }
        }
    }

    /**
     * Records in the answers manager that the intro was seen for the action's vendor class, then
     * emits a bare Success that carries no data.
     */
    private fun markIntroViewed(action: MarkIntroViewedAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryAnswersManager.markIntroViewed(action.vendorClassName)
            emit(InquiryResult.MarkIntroViewedResult.Success)
        }
    }

    /**
     * A null response from getQuestions throws NullPointerException at the !!, before any answer
     * is prefilled or stored.
     */
    private fun getQuestions(action: GetQuestionsAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        val questionInfo = inquiryRepository.getQuestions(action.uuid)!!
        val updatedQuestions = questionInfo.questions.map { question ->
            when {
                // Prefills only service-type budget questions. Example: the manager already holds
                // a budget answer under the question's key and the server sent that question with
                // no answer, so the stored answer is written back as a BUDGET answer. If the
                // server already answered the question, its answer is kept and the stored one is
                // not re-applied.
                question is BudgetQuestion && question.budgetType == BudgetType.SERVICE -> {
                    val answer = inquiryAnswersManager.budgetAnswerMap[question.key]
                    if (answer != null && question.answer == null) {
                        // The fifth argument is isEditing, passed as false, matching the named
                        // argument in submitInquiry.
                        inquiryAnswersManager.setAnswer(BUDGET, question.key.defaultIfNull(), answer, false, action.vendorClassName)
                        // copy() with no arguments gives an equal question whose own answer is
                        // still null; the prefilled value lives only in the manager's maps.
                        question.copy()
                    } else {
                        question
                    }
                }
                else -> question
            }
        }

        // The server's question info is kept with only its question list replaced, so any other
        // field of the response passes through unchanged.
        val updatedQuestionsInfo = questionInfo.copy(questions = updatedQuestions)
        // Runs after the prefill loop, so the manager receives the question list only after any
        // stored budget answers have been written.
        inquiryAnswersManager.updateAnswers(updatedQuestionsInfo.questions, action.vendorClassName)
        // Contact info is saved only when the response includes it; if it is missing, whatever the
        // manager already had is left as it was.
        updatedQuestionsInfo.contactInfo?.let {
            inquiryAnswersManager.saveContactInfo(it)
        }

        // With no vendor class name, the intro counts as not viewed.
        val introViewed = action.vendorClassName?.let { inquiryAnswersManager.hasViewedIntro(it) } ?: false
        // Uses the exact wedding date first and falls back to the month-year date. If neither is
        // present, there is no availability call and the date counts as available.
        val isDateAvailable = (updatedQuestionsInfo.contactInfo?.weddingDate ?: updatedQuestionsInfo.contactInfo?.weddingMonthYearDate)
            ?.let { marketPlaceRepository.getStorefrontDateIsAvailable(action.uuid, it) } ?: true

        // Reports the updated questions together with all nine answer maps, read after the
        // prefill, updateAnswers and saveContactInfo steps above.
        emit(
            InquiryResult.ReturnInquiryQuestionsIntent.Success(
                updatedQuestionsInfo,
                inquiryAnswersManager.budgetAnswerMap,
                inquiryAnswersManager.budgetRangeAnswerMap,
                inquiryAnswersManager.enumQuestionAnswerMap,
                inquiryAnswersManager.facetQuestionAnswerMap,
                inquiryAnswersManager.guestCountQuestionAnswerMap,
                inquiryAnswersManager.notesQuestionAnswerMap,
                inquiryAnswersManager.venueQuestionAnswerMap,
                inquiryAnswersManager.customerCountAnswerMap,
                inquiryAnswersManager.guestCountIntegerQuestionAnswerMap,
                introViewed,
                isDateAvailable
            )
        )
    }

    /**
     * An empty query never reaches the repository. Both that case and a null repository result
     * emit Success with an empty list, so the UI always receives a list.
     */
    private fun getTypeaheadVenues(action: GetVenuesTypeaheadAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val venues = if (action.query.isNotEmpty()) {
                marketPlaceRepository.venuesTypeahead(action.query)
            } else {
                null
            }
            emit(VenuesTypeaheadResult.Success(venues ?: listOf()))
        }
    }

    /**
     * Stores the answer first, then builds a result typed by questionType. The answer's runtime
     * type must match its question type; otherwise the cast below throws ClassCastException after
     * the manager has already stored the value.
     */
    private fun setAnswer(action: SetAnswerAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryAnswersManager.setAnswer(action.questionType, action.questionKey, action.answer, action.isEditing, action.vendorClassName)
            // Exhaustive over the nine question types imported at the top, so each type maps to
            // exactly one SetAnswerResult subtype.
            val result = when (action.questionType) {
                BUDGET -> {
                    SetAnswerResult.Budget(
                        questionKey = action.questionKey,
                        answer = action.answer as Answer
                    )
                }
                BUDGET_RANGE -> {
                    SetAnswerResult.BudgetRange(
                        questionKey = action.questionKey,
                        answer = action.answer as BudgetRangeOption
                    )
                }
                GUEST_COUNT -> {
                    SetAnswerResult.GuestCount(
                        questionKey = action.questionKey,
                        answer = action.answer as InquiryGuestOption
                    )
                }
                // Because of type erasure this cast checks only that the answer is a List, not
                // that its elements are FacetOption.
                FACET -> {
                    SetAnswerResult.Facet(
                        questionKey = action.questionKey,
                        answer = action.answer as List<FacetOption>
                    )
                }
                NOTES -> {
                    SetAnswerResult.Notes(
                        questionKey = action.questionKey,
                        answer = action.answer as String
                    )
                }
                VENUE -> {
                    SetAnswerResult.Venue(
                        questionKey = action.questionKey,
                        answer = action.answer as BookedVendorDetailsRequest
                    )
                }
                ENUM -> {
                    SetAnswerResult.Enum(
                        questionKey = action.questionKey,
                        answer = action.answer as EnumOption
                    )
                }
                CUSTOMER_COUNT -> {
                    SetAnswerResult.CustomerCount(
                        questionKey = action.questionKey,
                        answer = action.answer as AnswerCustomerCount
                    )
                }
                GUEST_COUNT_INTEGER -> {
                    SetAnswerResult.GuestCountInteger(
                        questionKey = action.questionKey,
                        answer = action.answer as GuestCountAnswer
                    )
                }
            }

            emit(result)
        }
    }

    /**
     * Removes the answer from the manager, then echoes the question type and key so the reducer
     * can drop the matching entry.
     */
    private fun deleteAnswer(action: DeleteAnswerAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryAnswersManager.deleteAnswer(action.questionType, action.questionKey, action.vendorClassName)
            emit(
                DeleteAnswerResult.Success(
                    questionType = action.questionType,
                    questionKey = action.questionKey
                )
            )
        }
    }

    /**
     * Passes every field of the action to the repository by name; this handler changes or checks
     * none of the values.
     */
    private fun submitInquiry(action: SubmitInquiryAction): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        val response = inquiryRepository.submitInquiry(
            storefrontId = action.storefrontId,
            primaryFirstName = action.primaryFirstName,
            primaryLastName = action.primaryLastName,
            partnerFirstName = action.partnerFirstName,
            partnerLastName = action.partnerLastName,
            emailAddress = action.emailAddress,
            guestCount = action.guestCount,
            weddingDate = action.weddingDate,
            weddingYearMonthDate = action.weddingYearMonthDate,
            notes = action.notes,
            weddingStartPrice = action.weddingStartPrice,
            weddingEndPrice = action.weddingEndPrice,
            serviceStartPrice = action.serviceStartPrice,
            serviceEndPrice = action.serviceEndPrice,
            address = action.address,
            vendorMarketId = action.vendorMarketId,
            flexibleOnPrice = action.flexibleOnPrice,
            flexibleOnLocation = action.flexibleOnLocation,
            flexibleOnDate = action.flexibleOnDate,
            flexibleOnGuestCount = action.flexibleOnGuestCount,
            flexibleOnWeddingPrice = action.flexibleOnWeddingPrice,
            inquiryReasonKeys = action.inquiryReasonKeys,
            priceExplorerStage = action.priceExplorerStage,
            vendorFacets = action.vendorFacets,
            accountVendors = action.accountVendors,
            weddingPartyCount = action.weddingPartyCount,
            venueNotListed = action.venueNotListed,
            stillLookingForVenue = action.stillLookingForVenue,
            priceMatchType = action.priceMatchType
        )

        // After a successful submission, store the service budget answer again with its flexible flag reset,
        // keeping its values.
        val budgetAnswerToSet = action.budgetServiceQuestionKey?.let { budgetKey ->
            val answer = inquiryAnswersManager.budgetAnswerMap[budgetKey]
            if (answer != null) {
                // Only isFlexible is reset; every other field of the stored answer is kept by the
                // copy.
                answer.copy(isFlexible = false).let {
                    // Pairs the key with the reset answer so the setAnswer call below can read
                    // both through first and second.
                    Pair(budgetKey, it)
                }
            } else {
                null
            }
        }

        // Runs only when the action has a service budget key and the manager holds an answer for
        // that key; otherwise nothing is written.
        budgetAnswerToSet?.let {
            inquiryAnswersManager.setAnswer(
                BUDGET,
                it.first,
                it.second,
                isEditing = false,
                action.vendorClassName
            )
        }

        // The !! is checked only after the budget reset above, so a null response still resets the
        // stored flexible flag before it throws NullPointerException.
        emit(InquirySubmissionIntent.Success(response!!))
    }

    /**
     * Emits a single boolean that combines two checks, the date's position in time and the
     * storefront's availability.
     */
    private fun checkStorefrontDateAvailable(action: CheckStorefrontDateAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            var isDateAvailable = true

            // If date in the past, it's considered unavailable.
            if (action.targetDate.isBeforeNow()) {
                // A past date fails without any repository call.
                isDateAvailable = false
            } else {
                // Only a future or current date reaches the storefront availability lookup; a
                // false reply marks the date unavailable.
                if (!marketPlaceRepository.getStorefrontDateIsAvailable(action.storefrontUuid, action.targetDate)) {
                    isDateAvailable = false
                }
            }

            emit(CheckStorefrontDateResult.Success(isDateAvailable))
        }

    /**
     * Asks the manager to apply its temporary answers, then emits all nine maps as Updated so the
     * UI shows the state after the apply.
     */
    private fun applyTemporaryAnswers(): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryAnswersManager.applyTemporaryAnswers()
            emit(
                TemporaryAnswerResult.Updated(
                    inquiryAnswersManager.budgetAnswerMap,
                    inquiryAnswersManager.budgetRangeAnswerMap,
                    inquiryAnswersManager.enumQuestionAnswerMap,
                    inquiryAnswersManager.facetQuestionAnswerMap,
                    inquiryAnswersManager.guestCountQuestionAnswerMap,
                    inquiryAnswersManager.notesQuestionAnswerMap,
                    inquiryAnswersManager.venueQuestionAnswerMap,
                    inquiryAnswersManager.customerCountAnswerMap,
                    inquiryAnswersManager.guestCountIntegerQuestionAnswerMap
                )
            )
        }
    }

    /**
     * Asks the manager to clear its temporary answers, then emits the same nine maps as
     * applyTemporaryAnswers, wrapped in Cleared instead of Updated.
     */
    private fun clearTemporaryAnswers(): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryAnswersManager.clearTemporaryAnswers()
            emit(
                TemporaryAnswerResult.Cleared(
                    inquiryAnswersManager.budgetAnswerMap,
                    inquiryAnswersManager.budgetRangeAnswerMap,
                    inquiryAnswersManager.enumQuestionAnswerMap,
                    inquiryAnswersManager.facetQuestionAnswerMap,
                    inquiryAnswersManager.guestCountQuestionAnswerMap,
                    inquiryAnswersManager.notesQuestionAnswerMap,
                    inquiryAnswersManager.venueQuestionAnswerMap,
                    inquiryAnswersManager.customerCountAnswerMap,
                    inquiryAnswersManager.guestCountIntegerQuestionAnswerMap
                )
            )
        }
    }
}
