/*
 * Builds the favorites model from a FavoritesListData response: both lists pass through
 * defaultIfNull, then each element does, and each element is then wrapped as a Brand or a
 * CategoryNode.
 */
package com.priroza.android.sdk.models.favorites

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.favorites.FavoritesListData
import com.priroza.android.sdk.utils.defaultIfNull

data class FavoritesList(
    val favoriteBrands: List<Brand> = emptyList(),
    val favoriteTaxonomyNodes: List<CategoryNode> = emptyList()
) {
    /**
     * The mapping keeps the response order and makes one model per element.
     */
    constructor(data: FavoritesListData) : this(
        favoriteBrands = data.favoriteBrands.defaultIfNull().map { it.defaultIfNull() }.map(::Brand),
        favoriteTaxonomyNodes = data.favoriteTaxonomyNodes.defaultIfNull().map { it.defaultIfNull() }.map(::CategoryNode)
    )
}
