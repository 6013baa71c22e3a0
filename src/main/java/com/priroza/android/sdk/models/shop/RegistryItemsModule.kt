/*
 * Wraps the registry items response as a shop module with a title and a list holding one
 * ZolaRegistryItem per response entry.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.responses.shop.RegistryItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class RegistryItemsModule(
    override val type: ShopModuleType,
    val title: String = "",
    val registryItems: List<ZolaRegistryItem> = emptyList()
) : ShopModule(type) {

    /**
     * Unlike the title and the list, each item is passed to ZolaRegistryItem without
     * defaultIfNull.
     */
    constructor(data: RegistryItemsModuleData) : this(
        type = ShopModuleType.REGISTRY_ITEMS,
        title = data.title.defaultIfNull(),
        registryItems = data.registryItems.defaultIfNull().map { ZolaRegistryItem(it) }
    )
}
