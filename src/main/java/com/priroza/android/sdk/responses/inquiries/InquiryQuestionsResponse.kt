package com.priroza.android.sdk.responses.inquiries

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * General response to an Inquiry Questions API request.
 *
 * Contains generic response information from [AbstractServiceResponse] plus the actual [InquiryQuestionsResultData].
 */
data class InquiryQuestionsResponse(
    val data: InquiryQuestionsResultData
) : AbstractServiceResponse()
