/*
 * Wraps integer taxonomy node IDs, sent under the Gson name taxonomy_node_ids and empty by
 * default.
 */
package com.priroza.android.sdk.requests.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteTaxonomyNodesRequest(
    @SerializedName("taxonomy_node_ids")
    val taxonomyNodeIds: List<Int> = emptyList()
)
