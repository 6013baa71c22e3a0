/*
 * Pairs an account id with a city and a state or province.
 */
package com.priroza.android.sdk.requests.wedding

data class UpdateWeddingLocationRequest(
    val account_id: Int,
    val city: String,
    val state_province: String
)
