/*
 * Describes one preview photo: image_uuid maps to imageUuid, while url and source map by name.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName

data class PreviewPhotoData(
        @SerializedName("image_uuid") val imageUuid: String? = "",
        val url: String? = "",
        val source: String? = ""
)
