/*
 * Declares one callback that reports a skipped question by its type and key.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType

interface OnQuestionSkippedListener {

    fun onQuestionSkipped(questionType: InquiryQuestionType, questionKey: String)
}
