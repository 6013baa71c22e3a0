/*
 * Defines the request body for creating a user together with an account. When Gson serializes it,
 * the @SerializedName values become snake_case JSON keys, while email, password, timezone and city
 * keep their property names as keys.
 */
package com.priroza.android.sdk.requests.user

import com.google.gson.annotations.SerializedName

/**
 * Email, password and both owner and partner names are required. City has no default, so callers
 * must pass it even when it is null. Timezone defaults to America/New_York, and businessUnit
 * defaults to the name of the UNATTRIBUTED constant.
 */
data class CreateUserAndAccountRequest(
    val email: String,
    val password: String,

    @SerializedName(value = "campaign_id")
    val campaignId: String? = null,

    @SerializedName(value = "ad_source")
    val adSource: String? = null,

    val timezone: String? = "America/New_York",

    @SerializedName("owner_first_name")
    val ownerFirstName: String,

    @SerializedName("owner_last_name")
    val ownerLastName: String,

    @SerializedName("owner_wedding_role")
    val ownerWeddingRole: String? = null,

    @SerializedName("partner_first_name")
    val partnerFirstName: String,

    @SerializedName("partner_last_name")
    val partnerLastName: String,

    @SerializedName("partner_wedding_role")
    val partnerWeddingRole: String? = null,

    @SerializedName("wedding_date")
    val weddingDate: String? = null,

    @SerializedName(value = "wedding_month_year_date")
    val weddingDateMonthYear: String? = null,

    val city: String?,

    @SerializedName("state_province")
    val state: String? = null,

    @SerializedName("business_unit")
    val businessUnit: String? = BusinessUnit.UNATTRIBUTED.name,
)
