/*
 * Describes one suggested FAQ question with its display order and timestamps, read by Gson.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The id and display order default to -1, the question to empty text, and the dates to null.
 */
data class SuggestedFaqData(
    @SerializedName("suggested_faq_id") val suggestedFaqId: Int? = -1,
    val question: String? = "",
    @SerializedName("display_order") val displayOrder: Int? = -1,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null)
