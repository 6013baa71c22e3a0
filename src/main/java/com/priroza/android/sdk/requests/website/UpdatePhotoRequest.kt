/*
 * Holds a photo update for Gson, which writes the ids under snake_case keys and caption under its
 * own name.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class UpdatePhotoRequest(
        @SerializedName("photo_id") val photoId: Int,
        @SerializedName("wedding_account_id") val weddingAccountId: Int,
        @SerializedName("image_id") val imageId: String?,
        val caption: String?
)
