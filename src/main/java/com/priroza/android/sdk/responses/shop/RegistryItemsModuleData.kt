/*
 * Holds a deprecated shop landing module that lists registry items under a title, reading the
 * items from the registry_items JSON key.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemData

/**
 * This entity is old version.
 */

@Deprecated(
    "old version"
)
/**
 * Its type defaults to the REGISTRY_ITEMS enum name and is handed to the parent.
 */
data class RegistryItemsModuleData (
    val type: String? = ShopModuleType.REGISTRY_ITEMS.name,
    val title: String? = "",
    @SerializedName(value = "registry_items")
    val registryItems: List<ZolaRegistryItemData>? = emptyList(),
) : OldShopLandingModuleData(type)
