/*
 * Request body for Gson carrying an account id, owner and partner names and roles, and optional
 * slug, wedding date, hashtag and location fields.
 */
package com.priroza.android.sdk.requests.weddingaccount

import com.google.gson.annotations.SerializedName

/**
 * Only the account id and the four name fields are non-null. No parameter has a default, so every
 * argument must be passed, with null for the unused ones. Slug, hashtag and city keep their
 * property names as JSON keys. The month-year date goes out as wedding_month_year_date, not under
 * its property name.
 */
data class CreateWeddingAccountRequest(
        @SerializedName("account_id") val accountId: Int,
        val slug: String?,
        @SerializedName("owner_first_name") val ownerFirstName: String,
        @SerializedName("owner_last_name") val ownerLastName: String,
        @SerializedName("owner_wedding_role") val ownerWeddingRole: String?,
        @SerializedName("partner_first_name") val partnerFirstName: String,
        @SerializedName("partner_last_name") val partnerLastName: String,
        @SerializedName("partner_wedding_role") val partnerWeddingRole: String?,
        @SerializedName("wedding_date") val weddingDate: String?,
        @SerializedName("wedding_month_year_date") val weddingDateMonthYear: String?,
        val hashtag: String?,
        val city: String?,
        @SerializedName("state_province") val stateProvince: String?
)
