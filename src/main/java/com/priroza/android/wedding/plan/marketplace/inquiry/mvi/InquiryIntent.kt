/*
 * Declares the closed set of intents for the inquiry flow, each an MviIntent subtype carrying only
 * the data its action needs. Because InquiryIntent is sealed, a when over it can be exhaustive
 * without an else branch, and adding a subtype makes such when expressions fail to compile until
 * the new case is handled.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.requests.marketplace.BookedVendorsRequest
import com.priroza.android.sdk.requests.marketplace.InquiryPriceMatchType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

sealed class InquiryIntent : MviIntent {

    data class GetQuestionsIntent(val uuid: String, val vendorClassName: String?) : InquiryIntent()
    data class GetVenuesTypeaheadIntent(val query: String): InquiryIntent()
    /**
     * The answer is typed Any, so its concrete type is not checked at compile time and must match
     * what questionType expects. Callers may omit isEditing, which defaults to false, and
     * vendorClassName, which defaults to null.
     */
    data class SetAnswerIntent(
        val questionType: InquiryQuestionType,
        val questionKey: String,
        val answer: Any,
        val isEditing: Boolean = false,
        val vendorClassName: String? = null,
    ): InquiryIntent()

    /**
     * These carry no data, so each is a single shared object, and any two sends of the same one
     * compare equal.
     */
    object ApplyTemporaryAnswersIntent : InquiryIntent()
    object ClearTemporaryAnswersIntent : InquiryIntent()

    /**
     * Identifies the answer to remove by the same questionType and questionKey pair that
     * SetAnswerIntent uses to store it.
     */
    data class DeleteAnswerIntent(
        val questionType: InquiryQuestionType,
        val questionKey: String,
        val vendorClassName: String? = null,
    ): InquiryIntent()

    data class MarkIntroViewedIntent(val vendorClassName: String): InquiryIntent()

    /**
     * Data class equality compares targetDate with Date.equals, meaning by millisecond instant, so
     * two dates on the same day but at different times are unequal.
     */
    data class CheckStorefrontDateIntent(
        val storefrontUuid: String,
        val targetDate: Date
    ) : InquiryIntent()

    /**
     * No parameter has a default, so every argument must be passed. Only priceMatchType is
     * non-null.
     */
    data class SubmitInquiryIntent(
        val storefrontId: Int?,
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
        val priceMatchType: InquiryPriceMatchType,
    ) : InquiryIntent()
}
