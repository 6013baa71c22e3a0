/*
 * Holds search facets as two nullable lists, taxonomy nodes and price ranges, read from the
 * taxonomy_nodes and price_ranges JSON keys; both default to empty lists.
 */
package com.priroza.android.sdk.responses.blender

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.category.CategoryNodeData
import com.priroza.android.sdk.responses.product.BlenderPriceRangeData

data class BlenderFacetData(
    @SerializedName("taxonomy_nodes")
    val taxonomyNodes: List<CategoryNodeData>? = emptyList(),
    @SerializedName("price_ranges")
    val priceRanges: List<BlenderPriceRangeData>? = emptyList()
)
