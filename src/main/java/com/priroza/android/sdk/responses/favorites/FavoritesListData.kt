/*
 * Favorite brands and taxonomy nodes parsed by Gson from a favorites payload.
 */
package com.priroza.android.sdk.responses.favorites

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.category.CategoryNodeData

/**
 * Missing keys keep the empty lists; an explicit JSON null still gives null.
 */
data class FavoritesListData(
    @SerializedName("favorite_brands")
    val favoriteBrands: List<BrandData>? = emptyList(),
    @SerializedName("favorite_taxonomy_nodes")
    val favoriteTaxonomyNodes: List<CategoryNodeData>? = emptyList()
)
