/*
 * Data class that holds the owner and partner details for creating an account; Gson maps them to
 * snake_case JSON keys, except city, which keeps its own name.
 */
package com.priroza.android.sdk.requests.user

import com.google.gson.annotations.SerializedName

/**
 * businessUnit is a plain String, not the BusinessUnit enum; accountId, both wedding roles, both
 * date forms, city and state may be null.
 */
data class CreateAccountRequest(
        @SerializedName("account_id") val accountId: Int?,
        @SerializedName("owner_email") val ownerEmail: String,
        @SerializedName("owner_first_name") val ownerFirstName: String,
        @SerializedName("owner_last_name") val ownerLastName: String,
        @SerializedName("owner_wedding_role") val ownerWeddingRole: String?,
        @SerializedName("partner_first_name") val partnerFirstName: String,
        @SerializedName("partner_last_name") val partnerLastName: String,
        @SerializedName("partner_wedding_role") val partnerWeddingRole: String?,
        @SerializedName("business_unit") val businessUnit: String,
        @SerializedName("wedding_date") val weddingDate: String?,
        @SerializedName("wedding_month_year_date") val weddingDateMonthYear: String?,
        val city: String?,
        @SerializedName("state_province") val state: String?
)
