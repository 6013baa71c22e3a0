/*
 * Carries the email and password pair for a credential login request.
 */
package com.priroza.android.sdk.requests.session

data class EmailPasswordLoginRequest(
        val email: String,
        val password: String
)
