/*
 * Holds an enum inquiry question: its texts, skip settings, the chosen answer and the option list.
 * The InquiryQuestionData constructor tags it as ENUM.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * enumType keeps an EnumType name as text, and EnumType.from maps unknown or null values to
 * PLANNING_STAGE.
 */
data class EnumQuestionData(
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

        @SerializedName("enum_type")
        val enumType: String? = EnumType.PLANNING_STAGE.name,

        val answer: EnumOptionData? = null,
        val options: List<EnumOptionData>? = listOf()
) : InquiryQuestionData(InquiryQuestionType.ENUM.name)
