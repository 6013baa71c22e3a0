/*
 * Carries a user update; names left out default to empty strings, not null.
 */
package com.priroza.android.sdk.requests.user

data class UpdateUserRequest(
    val email: String,
    val first_name: String = "",
    val last_name: String = ""
)
