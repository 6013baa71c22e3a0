/*
 * Builds a parcelable category tree from a CategoryNodeData response. The secondary constructor
 * passes each field through a defaultIfNull overload and recurses into the children, so one call
 * converts a whole subtree.
 */
package com.priroza.android.sdk.models.category

import android.os.Parcelable
import com.priroza.android.sdk.models.startercollection.ImageLinks
import com.priroza.android.sdk.responses.category.CategoryNodeData
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the primary constructor's properties, so
 * the nested children list and image are written and read along with the scalar fields.
 */
@Parcelize
data class CategoryNode(
    val id: String = "",
    val key: String = "",
    val position: Int = 0,
    val sortKey: String = "",
    val fullKey: String = "",
    val name: String = "",
    val parentId: String = "",
    val children: List<CategoryNode> = listOf(),
    val image: ImageLinks = ImageLinks(),
    val images: Map<String, String> = mapOf()
) : Parcelable {
    /**
     * Recursion depth follows the nesting of data.children. Each child element goes through
     * defaultIfNull before its own conversion, and image is wrapped in a new ImageLinks rather
     * than passed as is.
     */
    constructor(data: CategoryNodeData) : this(
        defaultIfNull(data.id),
        defaultIfNull(data.key),
        defaultIfNull(data.position),
        defaultIfNull(data.sortKey),
        defaultIfNull(data.fullKey),
        defaultIfNull(data.name),
        defaultIfNull(data.parentId),
        defaultIfNull(data.children).map { CategoryNode(defaultIfNull(it)) },
        ImageLinks(defaultIfNull(data.image)),
        defaultIfNull(data.images)
    )
}
