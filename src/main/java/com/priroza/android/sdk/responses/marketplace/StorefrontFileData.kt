/*
 * Gson model of one storefront file's metadata, mapping snake_case JSON keys such as file_id onto
 * camelCase properties.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Fields missing from the JSON keep these defaults, because every parameter has one.
 */
data class StorefrontFileData(
    @SerializedName("file_id")
    val fileId: String? = "",
    val name: String? = "",
    val bytes: Long? = 0,
    val url: String? = null,
    @SerializedName("media_type")
    val mediaType: String? = "",
    @SerializedName("uploaded_at")
    val uploadedAt: Date? = null
)
