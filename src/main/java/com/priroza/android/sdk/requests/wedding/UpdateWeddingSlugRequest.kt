/*
 * Pairs an account id with a new slug; both values are required and non-null.
 */
package com.priroza.android.sdk.requests.wedding

data class UpdateWeddingSlugRequest(
    val account_id: Int,
    val slug: String
)
