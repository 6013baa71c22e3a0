/*
 * Holds a deprecated shop landing module with a title and featured registries, which are read from
 * the JSON key featured_registries.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.registry.FeaturedRegistryData

/**
 * The type defaults to the REGISTRY_CHECKLIST enum name and goes to the superclass; unlike the
 * other list fields here, featuredRegistries is non-null.
 */
@Suppress("unused")
@Deprecated("old version")
data class FeaturedRegistriesModuleData(
    val type: String? = ShopModuleType.REGISTRY_CHECKLIST.name,
    val title: String? = "",
    @SerializedName("featured_registries")
    val featuredRegistries: List<FeaturedRegistryData> = emptyList()
) : OldShopLandingModuleData(type)
