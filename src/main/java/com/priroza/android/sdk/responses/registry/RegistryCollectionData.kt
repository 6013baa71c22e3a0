/*
 * Describes one registry collection. Its items stay as raw Gson JsonElement trees, so callers must
 * map each item themselves.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class RegistryCollectionData(
    val id: String? = "",
    val key: String? = "",
    val title: String? = "",
    val status: String? = "",
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    val items: List<JsonElement>? = emptyList()
)
