/*
 * Holds the facet lists of a blender result and builds them from a BlenderFacetData response by
 * mapping each raw taxonomy node and price range into its model type.
 */
package com.priroza.android.sdk.models.blender

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.product.BlenderPriceRange
import com.priroza.android.sdk.responses.blender.BlenderFacetData
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class BlenderFacets(
    val taxonomyNodes: List<CategoryNode>? = listOf(),
    val priceRanges: List<BlenderPriceRange>? = listOf()
) {
    /**
     * Each list and each element pass through defaultIfNull before mapping, and since map always
     * returns a list, both fields come out non-null here even though they are declared nullable.
     */
    constructor(data: BlenderFacetData) : this(
        taxonomyNodes = data.taxonomyNodes.defaultIfNull().map { CategoryNode(it.defaultIfNull()) },
        priceRanges = data.priceRanges.defaultIfNull().map { BlenderPriceRange(it.defaultIfNull()) }
    )
}
