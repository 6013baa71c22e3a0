package com.priroza.android.sdk.requests.session

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.requests.user.BusinessUnit

/**
 * business_unit_source keeps its snake_case Kotlin name so Gson emits that key without an
 * annotation.
 */
data class FacebookLoginRequest(
        @SerializedName("session_token")
        val sessionToken: String,
        @SerializedName("facebook_id")
        val facebookId: String,
        val adSource: String? = null,
        val campaignId: String? = null,
        val business_unit_source: String? = BusinessUnit.UNATTRIBUTED.name
)
