/*
 * Holds one meal option record tied to a wedding account and an event, decoded by Gson with
 * snake_case keys mapped through @SerializedName.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Missing JSON keys leave the -1, empty or null defaults in place.
 */
data class MealOptionData(
    @SerializedName("meal_option_id")
    val mealOptionId: Int? = -1,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    @SerializedName("event_id")
    val eventId: Int? = -1,
    val name: String? = "",
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null
)
