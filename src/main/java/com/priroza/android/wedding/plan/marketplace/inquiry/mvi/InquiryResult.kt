/*
 * Declares every outcome the inquiry flow can report, each an MviResult nested under a sealed
 * group named for one operation. Answers are carried per question type in maps keyed by question
 * key, such as a String key mapped to an EnumOption. Whole snapshots (the question load and the
 * temporary-answer updates and clears) carry all nine maps, while a SetAnswerResult carries a
 * single key and answer pair. Because each group is sealed, a `when` over InquiryResult can be
 * exhaustive, so adding a subtype makes every such expression handle it.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.sdk.models.inquiries.InquiryQuestionsResult
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.InquiryResponse
import com.priroza.android.wedding.mvibase.MviResult

sealed class InquiryResult: MviResult {
	sealed class MarkIntroViewedResult : InquiryResult() {

		object Success : MarkIntroViewedResult()
	}

	sealed class ReturnInquiryQuestionsIntent : InquiryResult() {

		/**
		 * Pairs the loaded questions with one answer map per question type, nine in all, plus the
		 * introViewed and dateIsAvailable flags. The integer guest-count map here is named
		 * guestCountIntegerAnswerMap, while TemporaryAnswerResult calls it
		 * guestCountIntegerQuestionAnswerMap, so code that copies between them must match the
		 * fields by type rather than by name.
		 */
		data class Success(
			val questionsResponse: InquiryQuestionsResult,
			val budgetAnswerMap: Map<String, Answer>,
			val budgetRangeAnswerMap: Map<String, BudgetRangeOption>,
			val enumQuestionAnswerMap: Map<String, EnumOption>,
			val facetQuestionAnswerMap: Map<String, List<FacetOption>>,
			val guestCountQuestionAnswerMap: Map<String, InquiryGuestOption>,
			val notesQuestionAnswerMap: Map<String, String>,
			val venueQuestionAnswerMap: Map<String, BookedVendorDetailsRequest>,
			val  customerCountAnswerMap: Map<String, AnswerCustomerCount>,
			val guestCountIntegerAnswerMap: Map<String, GuestCountAnswer>,
			val introViewed: Boolean,
			val dateIsAvailable: Boolean,
		): ReturnInquiryQuestionsIntent()
	}

	sealed class VenuesTypeaheadResult : InquiryResult() {

		data class Success(
			val referenceVendors: List<ReferenceVendor>
		): VenuesTypeaheadResult()
	}

	/**
	 * Each variant holds one question key and an answer of the same type as one of the nine maps.
	 * For example, Enum carries an EnumOption as in enumQuestionAnswerMap, Facet carries a whole
	 * List of FacetOption, and Notes carries a plain String.
	 */
	sealed class SetAnswerResult : InquiryResult() {

		data class Budget(
			val questionKey: String,
			val answer: Answer
		): SetAnswerResult()
		data class BudgetRange(
			val questionKey: String,
			val answer: BudgetRangeOption
		): SetAnswerResult()
		data class Enum(
			val questionKey: String,
			val answer: EnumOption
		): SetAnswerResult()
		data class Facet(
			val questionKey: String,
			val answer: List<FacetOption>
		): SetAnswerResult()
		data class GuestCount(
			val questionKey: String,
			val answer: InquiryGuestOption
		): SetAnswerResult()
		data class Notes(
			val questionKey: String,
			val answer: String
		): SetAnswerResult()
		data class Venue(
			val questionKey: String,
			val answer: BookedVendorDetailsRequest
		): SetAnswerResult()

		data class CustomerCount(
			val questionKey: String,
			val answer: AnswerCustomerCount
		): SetAnswerResult()
        data class GuestCountInteger(
            val questionKey: String,
            val answer: GuestCountAnswer
        ): SetAnswerResult()
	}

	sealed class InquirySubmissionIntent: InquiryResult() {
		data class Success(
			val inquiryResponse: InquiryResponse
		): InquirySubmissionIntent()
	}

	/**
	 * The key alone does not say which of the per-type maps it lives in, so questionType is
	 * carried alongside it.
	 */
	sealed class DeleteAnswerResult: InquiryResult() {
		data class Success(
			val questionType: InquiryQuestionType,
			val questionKey: String,
		): DeleteAnswerResult()
	}

	sealed class TemporaryAnswerResult: InquiryResult() {
		/**
		 * Updated and Cleared have the same nine fields, so only the subtype tells them apart.
		 * Since data class equality also checks the class, an Updated and a Cleared holding equal
		 * maps are not equal.
		 */
		data class Updated(
			val budgetAnswerMap: Map<String, Answer>,
			val budgetRangeAnswerMap: Map<String, BudgetRangeOption>,
			val enumQuestionAnswerMap: Map<String, EnumOption>,
			val facetQuestionAnswerMap: Map<String, List<FacetOption>>,
			val guestCountQuestionAnswerMap: Map<String, InquiryGuestOption>,
			val notesQuestionAnswerMap: Map<String, String>,
			val venueQuestionAnswerMap: Map<String, BookedVendorDetailsRequest>,
			val  customerCountAnswerMap: Map<String, AnswerCustomerCount>,
			val guestCountIntegerQuestionAnswerMap: Map<String, GuestCountAnswer>
		): TemporaryAnswerResult()


		data class Cleared(
			val budgetAnswerMap: Map<String, Answer>,
			val budgetRangeAnswerMap: Map<String, BudgetRangeOption>,
			val enumQuestionAnswerMap: Map<String, EnumOption>,
			val facetQuestionAnswerMap: Map<String, List<FacetOption>>,
			val guestCountQuestionAnswerMap: Map<String, InquiryGuestOption>,
			val notesQuestionAnswerMap: Map<String, String>,
			val venueQuestionAnswerMap: Map<String, BookedVendorDetailsRequest>,
			val  customerCountAnswerMap: Map<String, AnswerCustomerCount>,
			val guestCountIntegerQuestionAnswerMap: Map<String, GuestCountAnswer>
        ): TemporaryAnswerResult()
	}

	/**
	 * Carries only the availability flag. The question-load Success carries its own
	 * dateIsAvailable separately.
	 */
	sealed class CheckStorefrontDateResult: InquiryResult() {
		data class Success(val isAvailable: Boolean): CheckStorefrontDateResult()
	}
}
