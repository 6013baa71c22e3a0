/*
 * Pairs featured brands with the string ids listed under selected_brand_ids, both defaulting to
 * empty lists.
 */
package com.priroza.android.sdk.responses.favorites

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData

data class FeaturedBrandsData(
    val brands: List<BrandData>? = emptyList(),
    @SerializedName("selected_brand_ids")
    val selectedBrandIds: List<String>? = emptyList()
)
