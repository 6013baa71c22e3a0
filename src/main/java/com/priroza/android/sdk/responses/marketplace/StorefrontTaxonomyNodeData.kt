/*
 * Describes one taxonomy node, which links to its parent, its root node and its taxonomy by
 * integer ids.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys keep these defaults (zero ids, empty strings, a null image URL), while an
 * explicit JSON null replaces them with null.
 */
data class StorefrontTaxonomyNodeData(
        val id: Int? = 0,

        @SerializedName("parent_id")
        val parentId: Int? = 0,

        @SerializedName("root_taxonomy_node_id")
        val rootTaxonomyNodeId: Int? = 0,

        @SerializedName("taxonomy_id")
        val taxonomyId: Int? = 0,

        val key: String? = "",

        val label: String? = "",

        @SerializedName("singular_name")
        val singularName: String? = "",

        @SerializedName("default_image_url")
        val defaultImageUrl: String? = null)
