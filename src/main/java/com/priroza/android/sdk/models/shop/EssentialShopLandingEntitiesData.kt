/*
 * Reduces a ShopLandingShopEntitiesModule to its title, optional cta and entity count, without
 * keeping the entity list itself.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.Cta

internal data class EssentialShopLandingEntitiesData(
    val title: String,
    val cta: Cta?,
    val entitiesSize: Int
) {

    constructor(module: ShopLandingShopEntitiesModule) : this(
        title = module.title,
        cta = module.cta,
        entitiesSize = module.entities.size
    )
}
