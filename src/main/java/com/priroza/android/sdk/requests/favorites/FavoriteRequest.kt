/*
 * Carries brand object IDs and integer taxonomy node IDs together in one Gson body; each list is
 * empty by default.
 */
package com.priroza.android.sdk.requests.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteRequest(
    @SerializedName("brand_object_ids")
    val brandObjectIds: List<String> = emptyList(),
    @SerializedName("taxonomy_node_ids")
    val taxonomyNodeIds: List<Int> = emptyList()
)
