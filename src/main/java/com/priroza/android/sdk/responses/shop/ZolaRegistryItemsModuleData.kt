/*
 * Describes a shop module listing registry items under a title, with an optional call to action.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemData

/**
 * Unlike the deprecated modules, it passes no type to its parent.
 */
data class ZolaRegistryItemsModuleData(
    val title: String? = "",
    val cta: CtaData? = null,
    @SerializedName("registry_items")
    val registryItems: List<ZolaRegistryItemData>? = emptyList()
) : ShopLandingModuleData()
