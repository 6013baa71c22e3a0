/*
 * Holds the session and refresh tokens, read by Gson from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.session

import com.google.gson.annotations.SerializedName

data class SessionData(
        @SerializedName("session_token") val sessionToken: String? = "",
        @SerializedName("refresh_token") val refreshToken: String? = "")
