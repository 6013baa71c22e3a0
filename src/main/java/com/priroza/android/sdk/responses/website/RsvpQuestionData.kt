/*
 * Holds one RSVP question record, with Gson mapping its snake_case JSON keys onto the camelCase
 * properties; it links the question to an event and an account and places it by display order.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every field is nullable; ids and display order default to -1, text to an empty string, and
 * timestamps to null.
 */
data class RsvpQuestionData(
        @SerializedName("rsvp_entity_id") val rsvpEntityId: Int? = -1,
        @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
        @SerializedName("event_id") val eventId: Int? = -1,
        @SerializedName("display_order") val displayOrder: Int? = -1,
        @SerializedName("suggested_rsvp_question_id") val suggestedRsvpQuestionId: Int? = -1,
        val question: String? = "",
        @SerializedName("created_by_user_object_id") val createdByUserObjectId: String? = "",
        @SerializedName("created_at") val createdAt: Date? = null,
        @SerializedName("updated_at") val updatedAt: Date? = null)
