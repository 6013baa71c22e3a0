/*
 * Pairs featured taxonomy nodes with the string ids from selected_taxonomy_node_ids, mirroring
 * FeaturedBrandsData.
 */
package com.priroza.android.sdk.responses.favorites

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.category.CategoryNodeData

/**
 * Both lists default to empty when their keys are absent.
 */
data class FeaturedTaxonomyNodesData(
    @SerializedName("taxonomy_nodes")
    val taxonomyNodes: List<CategoryNodeData>? = emptyList(),
    @SerializedName("selected_taxonomy_node_ids")
    val selectedTaxonomyNodeIds: List<String>? = emptyList()
)
