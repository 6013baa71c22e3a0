/*
 * Builds the featured taxonomy-node model from FeaturedTaxonomyNodesData: the node list and each
 * node pass through defaultIfNull and become CategoryNode objects, while the selected IDs stay
 * plain strings.
 */
package com.priroza.android.sdk.models.favorites

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.favorites.FeaturedTaxonomyNodesData
import com.priroza.android.sdk.utils.defaultIfNull

data class FeaturedTaxonomyNodes(
    val taxonomyNodes: List<CategoryNode> = emptyList(),
    val selectedTaxonomyNodeIds: List<String> = emptyList()
) {
    /**
     * Node order follows the response, and the selected IDs are kept as given without being
     * checked against the nodes.
     */
    constructor(data: FeaturedTaxonomyNodesData): this(
        taxonomyNodes = data.taxonomyNodes.defaultIfNull().map { it.defaultIfNull() }.map(::CategoryNode),
        selectedTaxonomyNodeIds = data.selectedTaxonomyNodeIds.defaultIfNull()
    )
}
