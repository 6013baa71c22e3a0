package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Inquiry Question data.
 */
abstract class InquiryQuestionData(
    @SerializedName("type")
    val questionType: String? = "",
)
