/*
 * Shop landing module with a title and the featured registries read from the "featured_registries"
 * JSON key.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.registry.FeaturedRegistryData

data class ShopFeaturedRegistriesModuleData(
    val title: String? = "",

    @SerializedName("featured_registries")
    val featuredRegistries: List<FeaturedRegistryData>? = emptyList()
) : ShopLandingModuleData()
