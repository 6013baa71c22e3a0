/*
 * Holds the update body for one wedding party member, keyed by its entity id and wedding account
 * id.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

/**
 * Role and name are required, while imageId, description and customRole may be null.
 */
data class UpdateWeddingPartyMemberRequest(

    @SerializedName("wedding_party_entity_id")
    val weddingPartyEntityId: Int,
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
