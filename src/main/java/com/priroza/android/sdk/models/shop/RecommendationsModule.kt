/*
 * Maps RecommendationsModuleData into a deprecated RECOMMENDATIONS shop module, wrapping each
 * brand entry in a RecommendationsBrand.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.brand.RecommendationsBrand
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.shop.RecommendationsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class RecommendationsModule(
        override val type: ShopModuleType,
        val title: String = "Customized Recommendations",
        val cta: String = "View Your Recommendations",
        val categories: List<String> = emptyList(),
        val brands: List<RecommendationsBrand> = emptyList(),
        val hasFavorites: Boolean = false
) : ShopModule(type) {

    /**
     * This path always passes title and cta explicitly, so the primary constructor's default
     * strings apply only when the class is built directly, not when it is built from response
     * data.
     */
    constructor(data: RecommendationsModuleData) : this(
            type = ShopModuleType.RECOMMENDATIONS,
            title = data.title.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            categories = data.categories.defaultIfNull(),
            brands = data.brands.defaultIfNull().map {
                // Each brand element goes through the defaultIfNull overload from the
                // responses.brand package before it is wrapped.
                RecommendationsBrand(it.defaultIfNull())
            },
            hasFavorites = data.hasFavorites.defaultIfNull()
    )
}
