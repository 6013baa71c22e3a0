package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.sdk.models.inquiries.InquiryQuestion
import com.priroza.android.sdk.models.inquiries.InquiryQuestionsResult
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.responses.inquiries.InquiryResponse
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Immutable snapshot of the inquiry screen; each field defaults so an empty state renders before
 * questions load. The answer maps are keyed by String; each answer gives a new map, so old and
 * new states never share one. dateIsAvailable starts true, so availability counts as open until
 * set otherwise.
 */
data class InquiryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val questionsResponse: InquiryQuestionsResult? = null,
    val unansweredQuestions: List<InquiryQuestion> = listOf(),
    val referenceVendors: List<ReferenceVendor> = listOf(),
    val budgetAnswerMap: Map<String, Answer> = mutableMapOf(),
    val budgetRangeAnswerMap: Map<String, BudgetRangeOption> = mutableMapOf(),
    val enumQuestionAnswerMap: Map<String, EnumOption> = mutableMapOf(),
    val facetQuestionAnswerMap: Map<String, List<FacetOption>> = mutableMapOf(),
    val guestCountQuestionAnswerMap: Map<String, InquiryGuestOption> = mutableMapOf(),
    val notesQuestionAnswerMap: Map<String, String> = mutableMapOf(),
    val venueQuestionAnswerMap: Map<String, BookedVendorDetailsRequest> = mutableMapOf(),
    val customerCountAnswerMap: Map<String, AnswerCustomerCount> = mutableMapOf(),
    val guestCountIntegerAnswerMap: Map<String, GuestCountAnswer> = mutableMapOf(),
    val inquiryResponse: InquiryResponse? = null,
    val dateIsAvailable: Boolean = true
) : MviViewState
