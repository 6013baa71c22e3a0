/*
 * Request body for creating a user alone, with property names already in snake_case.
 */
package com.priroza.android.sdk.requests.user

/**
 * Optional strings default to empty rather than null, except timezone and business_unit_source.
 */
data class CreateUserRequest(
    val email: String,
    val password: String,

    val first_name: String? = "",
    val last_name: String? = "",

    val campaign_id: String? = "",
    val ad_source: String? = "",
    val timezone: String? = "America/New_York",

    val business_unit_source: String? = BusinessUnit.UNATTRIBUTED.name
)
