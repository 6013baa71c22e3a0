/*
 * Maps the featured-registries response into a landing module holding a title and a list of
 * FeaturedRegistry models, tagged FEATURED_REGISTRIES.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.responses.shop.ShopFeaturedRegistriesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopFeaturedRegistriesModule(
    val title: String = "",
    val featuredRegistries: List<FeaturedRegistry> = emptyList()
) : ShopLandingModule(ShopLandingContentModuleType.FEATURED_REGISTRIES) {

    /**
     * Converts each registry entry in order. A missing list is first passed through defaultIfNull,
     * so map always gets a list.
     */
    constructor(data: ShopFeaturedRegistriesModuleData) : this(
        data.title.defaultIfNull(),
        data.featuredRegistries.defaultIfNull().map { FeaturedRegistry(it) }
    )
}
