/*
 * Gathers registrant, partner and visibility settings in a data class, and Gson takes the JSON
 * keys from the annotations, so isPublic becomes public and date becomes event_date.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both people's names are required, and the two type fields are nullable; name and date default to
 * null, greeting to empty, and each flag to false.
 */
data class UpdateRegistryRequest(
    @SerializedName("registrant_first_name") val registrantFirstName: String,
    @SerializedName("registrant_last_name") val registrantLastName: String,
    @SerializedName("registrant_type") val registrantType: String?,
    @SerializedName("partner_first_name") val partnerFirstName: String,
    @SerializedName("partner_last_name") val partnerLastName: String,
    @SerializedName("partner_type") val partnerType: String?,
    val name: String? = null,
    @SerializedName("searchable_on_web") val searchableOnWeb: Boolean = false,
    @SerializedName("searchable_on_zola") val searchableOnZola: Boolean = false,
    @SerializedName("public") val isPublic: Boolean = false,
    @SerializedName("event_date") val date: Date? = null,
    val greeting: String = "",
)
