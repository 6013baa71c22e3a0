/*
 * Describes one entity on a page, with snake_case JSON keys mapped by SerializedName and nullable
 * fields defaulting to -1, an empty string or null.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

import java.util.Date

data class BasePageEntityData(
    @SerializedName("cms_entity_id")val cmsEntityId: Int? = -1,
    @SerializedName("entity_type")val entityType: String? = "",
    @SerializedName("display_order")val displayOrder: Int? = -1,
    @SerializedName("created_at")val createdAt: Date? = null,
    @SerializedName("updated_at")val updatedAt: Date? = null
)
