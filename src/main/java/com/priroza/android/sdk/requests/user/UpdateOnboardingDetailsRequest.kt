/*
 * Holds onboarding details for Gson, with each @SerializedName setting the snake_case JSON key of
 * its property.
 */
package com.priroza.android.sdk.requests.user

import com.google.gson.annotations.SerializedName

data class UpdateOnboardingDetailsRequest(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("wedding_id") val weddingId: Int,
    @SerializedName("owner_first_name") val ownerFirstName: String,
    @SerializedName("owner_last_name") val ownerLastName: String,
    @SerializedName("partner_first_name") val partnerFirstName: String,
    @SerializedName("partner_last_name") val partnerLastName: String,
    @SerializedName("wedding_date") val weddingDate: String? = null,
    @SerializedName("wedding_month_year_date") val weddingDateMonthYear: String? = null,
    val city: String?,
    @SerializedName("state_province") val state: String? = null,
    @SerializedName("has_booked_venue") val hasBookedVenue: Boolean,
    @SerializedName("awareness_channel_keys") val awarenessChannelKeys: List<String>
)
