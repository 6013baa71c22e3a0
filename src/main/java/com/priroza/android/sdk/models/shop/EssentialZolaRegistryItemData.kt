/*
 * Reduces a ZolaRegistryItemsModule to its title, optional cta and number of registry items,
 * without keeping the items themselves.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.Cta

internal data class EssentialZolaRegistryItemData(
    val title: String,
    val cta: Cta?,
    val registryItems: Int
) {

    constructor(module: ZolaRegistryItemsModule) : this(
        title = module.title,
        cta = module.cta,
        registryItems = module.registryItems.size
    )
}
