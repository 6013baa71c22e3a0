/*
 * Recipient data where the email is required and the first and last names default to null.
 */
package com.priroza.android.sdk.requests.checkout

data class ExperienceRecipientRequest(
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String
)
