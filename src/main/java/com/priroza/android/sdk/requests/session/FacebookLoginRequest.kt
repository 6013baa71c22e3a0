package com.priroza.android.sdk.requests.session

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.requests.user.BusinessUnit

/**
 * The Facebook token and user id, with the names given at sign-up; the JSON keys are snake_case.
 */
data class FacebookLoginRequest(
        @SerializedName("session_token")
        val accessToken: String,
        @SerializedName("facebook_id")
        val facebookId: String,
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("ad_source")
        val adSource: String? = null,
        @SerializedName("campaign_id")
        val campaignId: String? = null,
        @SerializedName("business_unit_source")
        val businessUnit: String? = BusinessUnit.UNATTRIBUTED.name
)
