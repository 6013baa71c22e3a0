/*
 * Groups a questions response's payload: the question list, optional contact info, and flags for
 * skipping to review and requiring a location.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class InquiryQuestionsResultData(
    val questions: List<InquiryQuestionData>? = emptyList(),
    @SerializedName("contact_info")
    val contactInfo: InquiryContactInfoData? = null,
    @SerializedName("skip_to_review")
    val skipToReview: Boolean? = false,
    @SerializedName("location_required")
    val locationRequired: Boolean? = false
)
