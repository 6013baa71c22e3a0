/*
 * Holds the update body for one wedding registry entry, keyed by its entity id and wedding account
 * id.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

/**
 * Only the two ids are required; name, description and url are all nullable.
 */
data class UpdateWeddingRegistryRequest(

    @SerializedName("registry_entity_id")
    val registryEntityId: Int,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    val name: String?,
    val description: String?,
    val url: String?
)
