package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

/** Class to define registry response entity model */
data class RegistrySearchData(
    @SerializedName("registrant_first_name") val registrantFirstName: String? = "",
    @SerializedName("registrant_last_name") val regustrantLastName: String? = "",
    @SerializedName("partner_first_name") val partnerFirstName: String? = "",
    @SerializedName("partner_last_name") val partnerLastName: String? = "",
    @SerializedName("registry_id") val registryId:String? = "",
    @SerializedName("registry_profile_image_path") val profileImageUrl: String? = "",
    @SerializedName("event_date") val date: String? = ""
) : UniversalSearchResultData()
