/*
 * Carries a password change, using the snake_case property names directly as field names.
 */
package com.priroza.android.sdk.requests.user

data class UpdatePasswordRequest(
    val current_password: String,
    val new_password: String,
    val verify_new_password: String
)
