package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.BudgetQuestionData
import com.priroza.android.sdk.responses.inquiries.BudgetRangeQuestionData
import com.priroza.android.sdk.responses.inquiries.CustomerCountQuestionData
import com.priroza.android.sdk.responses.inquiries.EnumQuestionData
import com.priroza.android.sdk.responses.inquiries.FacetQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountIntegerQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionData
import com.priroza.android.sdk.responses.inquiries.NotesQuestionData
import com.priroza.android.sdk.responses.inquiries.VenueQuestionData

/**
 * Maps each response data type to its model question, so InquiryQuestionsResult can use it with
 * mapNotNull. A null input or any data subtype not listed here yields null, which drops that
 * question from the result instead of failing.
 */
internal val inquiryQuestionTransformer: (InquiryQuestionData?) -> InquiryQuestion? = {
    when (it) {
        is BudgetQuestionData -> BudgetQuestion(it)
        is BudgetRangeQuestionData -> BudgetRangeQuestion(it)
        is EnumQuestionData -> EnumQuestion(it)
        is FacetQuestionData -> FacetQuestion(it)
        is GuestCountQuestionData -> GuestCountQuestion(it)
        is GuestCountIntegerQuestionData -> GuestCountIntegerQuestion(it)
        is NotesQuestionData -> NotesQuestion(it)
        is VenueQuestionData -> VenueQuestion(it)
        is CustomerCountQuestionData -> CustomerCountQuestion(it)
        else -> null
    }
}
