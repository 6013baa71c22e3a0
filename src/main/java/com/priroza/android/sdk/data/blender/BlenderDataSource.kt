package com.priroza.android.sdk.data.blender

import com.priroza.android.sdk.models.blender.BlenderDataType
import com.priroza.android.sdk.models.blender.BlenderFacets
import com.priroza.android.sdk.models.product.Product
import io.reactivex.Maybe

/**
 * Data source for the Blender, which serves products to approve or reject and records the outcome.
 */
interface BlenderDataSource {

    /**
     * Get facets of products that have been recently added to the Blender
     *
     * @returns List of taxonomy node ids & price ranges that are available in the Blender
     */
    fun getBlenderFacets(): Maybe<BlenderFacets>

    /**
     * Get products that match the filter values.
     *
     * @param taxonomyNodeId Taxonomy node ID for certain categories
     * @param priceRange Price range with min and max values for query params
     * @param excludedProducts Products to leave out
     * @returns Products that match the filter values.
     */
    fun getBlenderProducts(taxonomyNodeId: String?, priceRange: String?, limit: Int = 20, excludedProducts: Set<String>): Maybe<List<Product>>

    /**
     * Post approved and rejected products back to Zola.
     */
    fun markBlender(rejected: List<String> = emptyList(), selected: List<String> = emptyList()): Maybe<Any>

    /**
     * Reset the Blender to clear out swipes or likes.
     */
    fun resetBlender(blenderDataType: BlenderDataType): Maybe<Any>

}
