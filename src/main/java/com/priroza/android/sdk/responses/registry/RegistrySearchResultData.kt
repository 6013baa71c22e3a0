/*
 * Holds one registry search hit as parsed by Gson, with each property bound to the snake_case JSON
 * key named in its annotation.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so a missing key reads as "" but an explicit JSON
 * null still yields null.
 */
data class RegistrySearchResultData(
        @SerializedName("registrant_first_name")
        val registrantFirstName: String? = "",
        @SerializedName("registrant_last_name")
        val registrantLastName: String? = "",
        @SerializedName("partner_first_name")
        val partnerFirstName: String? = "",
        @SerializedName("partner_last_name")
        val partnerLastName: String? = "",
        @SerializedName("registry_id")
        val registryId: String? = "",
        @SerializedName("registry_profile_image_path")
        val registryProfileImagePath: String? = "",
        @SerializedName("event_date")
        val eventDateString: String? = ""
)
