/*
 * Body for creating a wedding registry; apart from the account id, every field may be null.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class CreateWeddingRegistryRequest(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    val name: String?,
    val description: String?,
    val url: String?
)
