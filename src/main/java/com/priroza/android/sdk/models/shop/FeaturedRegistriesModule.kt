/*
 * Turns a featured-registries response payload into a deprecated shop module, with the type fixed
 * to FEATURED_REGISTRIES and each payload entry converted into a FeaturedRegistry.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.responses.registry.defaultIfNull
import com.priroza.android.sdk.responses.shop.FeaturedRegistriesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class FeaturedRegistriesModule(
    override val type: ShopModuleType,
    val title: String = "Registries We Love",
    val featuredRegistries: List<FeaturedRegistry> = listOf()
): ShopModule(type) {
    /**
     * The "Registries We Love" default never applies through this constructor, because title is
     * always passed from data.title, and each list element goes through defaultIfNull before
     * FeaturedRegistry is built.
     */
    constructor(data: FeaturedRegistriesModuleData): this(
        type = ShopModuleType.FEATURED_REGISTRIES,
        title = data.title.defaultIfNull(),
        featuredRegistries = data.featuredRegistries.defaultIfNull().map { FeaturedRegistry(it.defaultIfNull()) }
    )
}
