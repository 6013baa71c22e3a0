/*
 * Models a parcelable taxonomy node built from a response object, with null fields replaced
 * through defaultIfNull and the image URL passed through toUrl; its type is derived from key.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.StorefrontTaxonomyNodeData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StorefrontTaxonomyNode(
        val id: Int = 0,
        val parentId: Int = 0,
        val rootTaxonomyNodeId: Int = 0,
        val taxonomyId: Int = 0,
        val key: String = "",
        val label: String = "",
        val singularName: String = "",
        val defaultImageUrl: String? = null
) : Parcelable {
    constructor(data: StorefrontTaxonomyNodeData) : this(
            defaultIfNull(data.id),
            defaultIfNull(data.parentId),
            defaultIfNull(data.rootTaxonomyNodeId),
            defaultIfNull(data.taxonomyId),
            defaultIfNull(data.key),
            defaultIfNull(data.label),
            defaultIfNull(data.singularName),
            data.defaultImageUrl.toUrl()
    )

    /**
     * Declared outside the primary constructor, so Parcelize, equals, hashCode and copy ignore it;
     * it is recomputed from key on every construction, including unparcelling.
     */
    val type: StorefrontTaxonomyNodeType? = StorefrontTaxonomyNodeType.from(key)
}
