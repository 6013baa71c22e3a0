package com.priroza.android.sdk.requests.blender

import com.google.gson.annotations.SerializedName

/**
 * Request to retrieve product recommendations with filtering.
 *
 * Fetches product recommendations based on taxonomy node and optional
 * price range filtering.
 *
 * @param taxonomyNodeId Optional target taxonomy node ID for filtering
 * @param priceRangeKey Optional price range key for filtering results
 * @param excludedProductLookIds Look IDs that should be excluded from the response
 * @param limit Maximum number of recommendations to return (default 20)
 */
data class BlenderProductRequest(
    @SerializedName("taxonomy_node_id") val taxonomyNodeId: String? = null,
    @SerializedName("price_range_key") val priceRangeKey: String? = null,
    @SerializedName("excluded_product_look_ids") val excludedProductLookIds: Set<String> = setOf(),
    val limit: Int = 20,
)
