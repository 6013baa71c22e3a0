/*
 * Holds an Apple sign-in authorization code for login, with the business unit source defaulting to
 * the name of BusinessUnit.UNATTRIBUTED unless the caller sets another.
 */
package com.priroza.android.sdk.requests.session

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.requests.user.BusinessUnit

data class AppleLoginRequest(
        @SerializedName("authorization_code")
        var authorizationCode: String = "",
        @SerializedName("business_unit_source")
        var businessUnitSource: String? = BusinessUnit.UNATTRIBUTED.name
)
