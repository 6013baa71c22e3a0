/*
 * Models a guest-list starter module that Gson decodes, mapping the snake_case affiliation keys
 * onto camelCase properties.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep these values, and type is
 * passed on to the DashboardModuleData constructor.
 */
data class StartGuestListModuleData(
        val type: String? = "START_YOUR_GUEST_LIST",
        val title: String? = "",
        val cta: String? = "",
        @SerializedName("left_affiliation_title")
        val leftAffiliationTitle: String? = "",
        @SerializedName("right_affiliation_title")
        val rightAffiliationTitle: String? = "",
        @SerializedName("left_affiliation")
        val leftAffiliation: String? = "",
        @SerializedName("right_affiliation")
        val rightAffiliation: String? = "") : DashboardModuleData(type)
