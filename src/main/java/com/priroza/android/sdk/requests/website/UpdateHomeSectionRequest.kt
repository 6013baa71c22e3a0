/*
 * Gson payload for updating one homepage section, identified by its entity id and the wedding
 * account id.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

/**
 * Title, subtitle and description may be null, but hidden must always be given.
 */
data class UpdateHomeSectionRequest(
    @SerializedName("homepage_entity_id") val homepageEntityId: Int,
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val hidden: Boolean
)
