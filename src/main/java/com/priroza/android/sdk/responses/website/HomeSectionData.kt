/*
 * Holds one home-page section record decoded by Gson, which maps snake_case JSON keys to
 * properties through @SerializedName.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All parameters have defaults, so keys missing from the JSON keep -1, empty or false, while an
 * explicit JSON null gives null.
 */
data class HomeSectionData(
    @SerializedName("homepage_entity_id")
    val homepageEntityId: Int? = -1,
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    val title: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    val hidden: Boolean? = false,
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at")
    val pageEntityUpdatedAt: Date? = null
)
