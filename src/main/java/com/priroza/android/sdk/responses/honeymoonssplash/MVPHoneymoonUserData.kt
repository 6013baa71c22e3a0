/*
 * Carries one honeymoon user record decoded by Gson, with snake_case keys mapped through
 * SerializedName.
 */
package com.priroza.android.sdk.responses.honeymoonssplash

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so an explicit JSON null replaces the default 0 or empty string.
 */
data class MVPHoneymoonUserData(
    val id: Int? = 0,
    @SerializedName("user_object_id")
    val userObjectId: String? = "",
    @SerializedName("preferred_dates")
    val preferredDates: String? = "",
    @SerializedName("budget_dollars")
    val budgetDollars: String? = "",
    val destination: String? = "",
    val source: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("deleted_at")
    val deletedAt: Date? = null
)
