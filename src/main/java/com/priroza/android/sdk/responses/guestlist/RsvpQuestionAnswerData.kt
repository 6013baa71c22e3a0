package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName

/**
 * Class for RSVP question answer data and mapping
 */
data class RsvpQuestionAnswerData(
    @SerializedName("rsvp_question_id")
    val rsvpQuestionId: Int? = -1,
    val question: String? = "",
    @SerializedName("guest_answer")
    val guestAnswer: String? = ""
)
