/*
 * Holds a deprecated shop landing module with a title, a description and registry guides read from
 * the registry_guides JSON key.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.registryguide.RegistryGuideData

/**
 * This entity is old version.
 */

@Deprecated(
    "old version"
)
/**
 * The type string goes to OldShopLandingModuleData and defaults to the REGISTRY_CHECKLIST enum
 * name.
 */
data class RegistryChecklistModuleData (
    val type: String? = ShopModuleType.REGISTRY_CHECKLIST.name,
    val title: String? = "",
    val description: String? = "",
    @SerializedName(value = "registry_guides")
    val registryGuides: List<RegistryGuideData> = listOf(),
) : OldShopLandingModuleData(type)
