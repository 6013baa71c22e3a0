/*
 * Holds one wedding party member as decoded with Gson from a JSON object, where snake_case keys
 * map to camelCase properties through SerializedName, and role, name and description match their
 * keys directly.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WeddingPartyMemberData(
    @SerializedName("wedding_party_entity_id") val weddingPartyEntityId: Int? = -1,
    @SerializedName("display_order") val displayOrder: Int? = -1,
    @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
    val role: String? = "",
    val name: String = "",
    @SerializedName("image_id") val imageId: String? = "",
    @SerializedName("image_url") val imageUrl: String? = "",
    val description: String? = "",
    @SerializedName("custom_role") val customRole: String? = "",
    @SerializedName("created_by_user_object_id") val createdByUserObjectId: String? = "",
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at") val pageEntityUpdatedAt: Date? = null
)
