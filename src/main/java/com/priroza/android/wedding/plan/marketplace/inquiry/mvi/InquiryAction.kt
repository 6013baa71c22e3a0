/*
 * Describes every request the inquiry wizard can send to its MVI layer as a subtype of one sealed
 * action type. The requests cover tracking the intro screen, loading wizard questions, venue
 * typeahead, recording or removing answers, checking whether a storefront is free on a date, and
 * submitting the finished inquiry. Answers recorded with isEditing set stay apart from persisted
 * ones until ApplyTemporaryAnswersAction merges them or ClearTemporaryAnswersAction drops them. So
 * an edit session should end with one of those two actions. Each action only carries data, and
 * whatever handles it does the work.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.requests.marketplace.BookedVendorsRequest
import com.priroza.android.sdk.requests.marketplace.InquiryPriceMatchType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

/**
 * Because the class is sealed, a `when` over InquiryAction can cover every subtype without an else
 * branch, and adding a subtype makes each such exhaustive `when` fail to compile until it handles
 * the new case. Parameterless actions are singleton objects, while data-class actions compare by
 * value, so two SetAnswerAction instances with equal fields are equal. SetAnswerAction takes its
 * answer as Any, so a handler must cast it to the type implied by questionType. In
 * SubmitInquiryAction every field except priceMatchType is nullable, which makes priceMatchType
 * the only value a caller must always supply.
 */
sealed class InquiryAction : MviAction {

    /**
     * Marks intro visible for a vendor type
     */
    data class MarkIntroViewedAction(val vendorClassName: String) : InquiryAction()

    /**
     * Will get wizard steps for the [uuid] vendor.
     */
    data class GetQuestionsAction(val uuid: String,
                                  val vendorClassName: String?) : InquiryAction()

    /**
     * Will get venues based on [query]
     */
    data class GetVenuesTypeaheadAction(val query: String) : InquiryAction()

    /**
     * Sets answer to question with [questionKey] and [answer] into store. When [isEditing] is true,
     * answers won't be stored to persisted store, but only in temporary store.
     */
    data class SetAnswerAction(val questionType: InquiryQuestionType,
                               val questionKey: String,
                               val answer: Any,
                               val isEditing: Boolean,
                               val vendorClassName: String?) : InquiryAction()

    /**
     * Deletes answer with [questionKey]
     */
    data class DeleteAnswerAction(val questionType: InquiryQuestionType,
                                  val questionKey: String,
                                  val vendorClassName: String?) : InquiryAction()

    /**
     * Applies temporary answers to persisted inquiry store
     */
    object ApplyTemporaryAnswersAction : InquiryAction()

    /**
     *  Clears temporary answers
     */
    object ClearTemporaryAnswersAction : InquiryAction()

    /**
     * Checks if a storefront is already booked or not.
     */
    data class CheckStorefrontDateAction(val storefrontUuid: String,
                                         val targetDate: Date) : InquiryAction()

    /**
     * Submits inquiry from wizard.
     */
    data class SubmitInquiryAction(val storefrontId: Int?,
                                   val primaryFirstName: String?,
                                   val primaryLastName: String?,
                                   val partnerFirstName: String?,
                                   val partnerLastName: String?,
                                   val emailAddress: String?,
                                   val guestCount: Int?,
                                   val weddingDate: Date?,
                                   val weddingYearMonthDate: Date?,
                                   val notes: String?,
                                   val weddingStartPrice: Long?,
                                   val weddingEndPrice: Long?,
                                   val serviceStartPrice: Long?,
                                   val serviceEndPrice: Long?,
                                   val address: Address?,
                                   val vendorMarketId: Int?,
                                   val flexibleOnPrice: Boolean?,
                                   val flexibleOnLocation: Boolean?,
                                   val flexibleOnDate: Boolean?,
                                   val flexibleOnGuestCount: Boolean?,
                                   val flexibleOnWeddingPrice: Boolean?,
                                   val inquiryReasonKeys: List<String>?,
                                   val priceExplorerStage: PriceExplorerStage?,
                                   val vendorFacets: List<ApplyFacetsRequest>?,
                                   val accountVendors: BookedVendorsRequest?,
                                   val weddingPartyCount: Int?,
                                   val venueNotListed: Boolean?,
                                   val stillLookingForVenue: Boolean?,
                                   val vendorClassName: String?,
                                   val budgetServiceQuestionKey: String?,
                                   val priceMatchType: InquiryPriceMatchType) : InquiryAction()
}
