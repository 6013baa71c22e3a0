/*
 * Holds the data for adding a wedding party member to an account, with Gson writing imageId and
 * customRole as image_id and custom_role.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class CreateWeddingPartyMemberRequest(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    val role: String,
    val name: String,
    @SerializedName("image_id")
    val imageId: String?,
    val description: String?,
    @SerializedName("custom_role")
    val customRole: String?
)
