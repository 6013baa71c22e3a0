/*
 * Models an inquiry question that asks for the guest count as an integer. It carries prompt text,
 * placeholder, skip and flexibility settings, any earlier answer, and validation rules.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Passes GUEST_COUNT_INTEGER's name to the superclass constructor. The JSON key title maps to
 * questionTitle, and skippable maps to isQuestionSkippable.
 */
data class GuestCountIntegerQuestionData(
    val key: String? = "",
    @SerializedName("title") val questionTitle: String? = "",
    @SerializedName("review_title") val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val placeholder: String? = null,
    @SerializedName("skippable") val isQuestionSkippable: Boolean? = false,
    @SerializedName("skip_text") val skipText: String? = "",
    @SerializedName("flexible_text") val flexibleText: String? = null,
    @SerializedName("flexible") val isFlexible: Boolean = false,
    val answer: GuestCountAnswerData? = null,
    val validation: InquiryGuestCountValidationData? = null
) : InquiryQuestionData(InquiryQuestionType.GUEST_COUNT_INTEGER.name)
