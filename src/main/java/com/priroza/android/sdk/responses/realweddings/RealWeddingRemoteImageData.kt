/*
 * Describes one remote wedding image: owning wedding, links, favorite flag, identifier and size,
 * with snake_case keys mapped by SerializedName.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName

/**
 * Ids and slug default to empty strings, while both URLs default to null.
 */
data class RealWeddingRemoteImageData(
    @SerializedName("wedding_uuid")
    val weddingUuid: String? = "",
    val slug: String? = "",
    @SerializedName("web_url")
    val webUrl: String? = null,
    val favorite: Boolean? = false,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("image_id")
    val imageId: String? = "",
    val height: Int? = 0,
    val width: Int? = 0
)
