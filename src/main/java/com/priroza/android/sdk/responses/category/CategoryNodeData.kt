package com.priroza.android.sdk.responses.category

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.startercollection.ImageLinksData

/**
 * Category node as returned by the API, held by [CategoryNodeResponse] and, as a `List`, by
 * [CategoryNodeListResponse]. Nested categories are kept recursively in [children].
 *
 * @property id
 * @property key
 * @property position
 * @property sortKey
 * @property fullKey
 * @property name
 * @property parentId
 * @property children
 * @property image
 * @property images
 */
data class CategoryNodeData(
        val id: String? = null,
        val key: String = "",
        val position: Int? = 0,
        @SerializedName("sort_key") val sortKey: String? = "",
        @SerializedName("full_key") val fullKey: String? = "",
        val name: String? = "",
        @SerializedName("parent_id") val parentId: String? = "",
        val children: List<CategoryNodeData>? = emptyList(),
        val image: ImageLinksData? = ImageLinksData(),
        val images: Map<String, String>? = emptyMap()
)
