/*
 * Describes the request body for creating a user together with wedding details, with each
 * annotated property sent under its snake_case JSON key through Gson.
 */
package com.priroza.android.sdk.requests.user

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when an argument is omitted; passing null for timezone or businessUnit
 * replaces "America/New_York" or the BusinessUnit.UNATTRIBUTED name with null. city has no
 * default, so callers must pass it, even as null.
 */
data class CreateUserWithWeddingDetailsRequest(

    val email: String,
    val password: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("campaign_id")
    val campaignId: String? = null,

    @SerializedName("ad_source")
    val adSource: String? = null,

    val timezone: String? = "America/New_York",

    @SerializedName("business_unit")
    val businessUnit: String? = BusinessUnit.UNATTRIBUTED.name,

    @SerializedName("owner_first_name")
    val ownerFirstName: String,

    @SerializedName("owner_last_name")
    val ownerLastName: String,

    @SerializedName("partner_first_name")
    val partnerFirstName: String,

    @SerializedName("partner_last_name")
    val partnerLastName: String,

    @SerializedName("wedding_date")
    val weddingDate: String? = null,

    @SerializedName("wedding_month_year_date")
    val weddingDateMonthYear: String? = null,

    val city: String?,

    @SerializedName("state_province")
    val state: String? = null,

    @SerializedName("is_venue_booked")
    val isVenueBooked: Boolean,

    @SerializedName("awareness_channel_keys")
    val awarenessChannelKeys: List<String>
)
