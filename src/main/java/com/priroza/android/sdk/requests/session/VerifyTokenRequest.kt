package com.priroza.android.sdk.requests.session

import com.google.gson.annotations.SerializedName

/**
 * Trades a refresh token for a new session token.
 */
data class VerifyTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String
)
