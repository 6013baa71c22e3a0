/*
 * Carries the data to create a registry; Gson writes each property under its SerializedName key,
 * while email and key keep their own names.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Type fields, partner email and event date are nullable, but only the last two default to null.
 */
data class CreateRegistryRequest(
    @SerializedName("registrant_first_name")
    val registrantFirstName: String,
    @SerializedName("registrant_last_name")
    val registrantLastName: String,
    val email: String,
    @SerializedName("registrant_type")
    val registrantType: String?,
    @SerializedName("partner_first_name")
    val partnerFirstName: String,
    @SerializedName("partner_last_name")
    val partnerLastName: String,
    @SerializedName("partner_type")
    val partnerType: String?,
    val key: String,
    @SerializedName("partner_email")
    val partnerEmail: String? = null,
    @SerializedName("event_date")
    val eventDate: Date? = null,
)
