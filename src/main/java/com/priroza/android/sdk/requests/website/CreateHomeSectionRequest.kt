/*
 * Holds a new home section for one wedding account; only the account id is required, and every
 * text field is nullable.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class CreateHomeSectionRequest(
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    val title: String?,
    val subtitle: String?,
    val description: String?
)
