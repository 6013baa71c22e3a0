/*
 * Describes one user's profile as read from JSON, with snake_case keys mapped by @SerializedName.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each default applies when that argument is omitted: empty strings, zero credit, a null type, and
 * the construction time for both dates.
 */
data class UserData(
        val id: String? = "",
        @SerializedName("first_name") val firstName: String? = "",
        @SerializedName("last_name") val lastName: String? = "",
        @SerializedName("pil_username") val pilUsername: String? = "",
        val email: String? = "",
        @SerializedName("credit_balance_cents") val creditBalanceCents: Long? = 0,
        @SerializedName("type") val userType: String? = null,
        @SerializedName("registered_at") val registeredAt: Date? = Date(),
        @SerializedName("created_at") val createdAt: Date? = Date()

)
