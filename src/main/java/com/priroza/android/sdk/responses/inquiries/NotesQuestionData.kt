package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Notes question data
 */

data class NotesQuestionData(
        val key: String? = "",
        val title: String? = "",
        @SerializedName("review_title")
        val reviewTitle: String? = "",
        val heading: String? = "",
        val subheading: String? = "",
        @SerializedName("skippable")
        val isSkippable: Boolean? = false,
        @SerializedName("skip_text")
        val skipText: String? = "",
        val answer: String? = "",
        val details: InquiryDetailsData? = null,
        @SerializedName("default_note")
        val defaultNote: String? = "",
        val placeholder: String? = null
): InquiryQuestionData(InquiryQuestionType.NOTES.name)
