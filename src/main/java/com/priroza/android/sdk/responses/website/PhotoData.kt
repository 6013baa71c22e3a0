/*
 * Holds one photo record as Gson reads it from JSON, with each annotation mapping a snake_case key
 * onto a property. PhotoResponse wraps one record and PhotosPageData carries a list of them.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The caption
 * property has no annotation, so it matches the JSON key of the same name.
 */
data class PhotoData(
        @SerializedName("photo_id")
        val photoId: Int? = -1,
        @SerializedName("photo_uuid")
        val photoUuid: String? = "",
        @SerializedName("wedding_account_id")
        val weddingAccountId: Int? = -1,
        @SerializedName("display_order")
        val displayOrder: Int? = -1,
        @SerializedName("image_id")
        val imageId: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = "",
        val caption: String? = "",
        @SerializedName("created_by_user_object_id")
        val createdByUserObjectId: String? = "",
        @SerializedName("created_at")
        val createdAt: Date? = null,
        @SerializedName("updated_at")
        val updatedAt: Date? = null,
        @SerializedName("page_entity_updated_at")
        val pageEntityUpdatedAt: Date? = null
)
