/*
 * Builds the featured-brands model from FeaturedBrandsData, wrapping each brand element, after
 * defaultIfNull, as a Brand and keeping the selected IDs as strings.
 */
package com.priroza.android.sdk.models.favorites

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.favorites.FeaturedBrandsData
import com.priroza.android.sdk.utils.defaultIfNull

data class FeaturedBrands(
    val brands: List<Brand> = emptyList(),
    val selectedBrandIds: List<String> = emptyList()
) {
    /**
     * The selected IDs are not checked against the brands list.
     */
    constructor(data: FeaturedBrandsData) : this(
        brands = data.brands.defaultIfNull().map { it.defaultIfNull() }.map(::Brand),
        selectedBrandIds = data.selectedBrandIds.defaultIfNull()
    )
}
