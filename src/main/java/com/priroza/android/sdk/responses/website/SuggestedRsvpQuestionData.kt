package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * POJO that represents a single suggested RSVP question
 *
 * @param question The suggested question asked
 *
 */
data class SuggestedRsvpQuestionData(
    @SerializedName("suggested_rsvp_id")
    val suggestedRsvpId: Int? = -1,
    val question: String? = "",
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null
)
