/*
 * Holds a signup result: the user context plus session and refresh tokens, all non-null with empty
 * defaults.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName

data class UserSignupData(
        @SerializedName("user_context_view") val userContextData: UserContextData = UserContextData(),
        @SerializedName("session_token") val sessionToken: String = "",
        @SerializedName("refresh_token") val refreshToken: String = ""
)
