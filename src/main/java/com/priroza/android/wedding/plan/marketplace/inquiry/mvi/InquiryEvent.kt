/*
 * These sealed inquiry events carry either a nullable questions result with an intro-viewed flag,
 * or a nullable submit response.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi

import com.priroza.android.sdk.models.inquiries.InquiryQuestionsResult
import com.priroza.android.sdk.responses.inquiries.InquiryResponse

sealed class InquiryEvent {
    data class GetQuestions(val questionsResponse: InquiryQuestionsResult?, val introViewed: Boolean) : InquiryEvent()
    data class SubmitInquiry(val inquiryResponse: InquiryResponse?) : InquiryEvent()
}
