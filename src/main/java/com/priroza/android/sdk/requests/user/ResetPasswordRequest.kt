package com.priroza.android.sdk.requests.user

/**
 * Asks for a password reset email to be sent to this address.
 */
data class ResetPasswordRequest(
    val email: String
)
