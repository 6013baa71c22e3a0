/*
 * Describes an inquiry's venue question, with its texts, its skip option and a booked-vendor
 * answer.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * The base class receives InquiryQuestionType.VENUE.name, the constant's name string, as its type.
 */
data class VenueQuestionData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("review_title")
    val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    @SerializedName(value = "skippable")
    val isSkippable: Boolean? = false,
    @SerializedName(value = "skip_text")
    val skipText: String? = "",
    val answer: BookedVendorDetailsRequestData? = null
) :
    InquiryQuestionData(InquiryQuestionType.VENUE.name)
