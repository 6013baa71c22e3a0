/*
 * Shop landing module that lists shop entities under a title, with an optional call to action; the
 * list is empty by default.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.search.ShopEntityData

data class ShopLandingShopEntitiesModuleData(
    val title: String? = "",

    val cta: CtaData? = null,

    val entities: List<ShopEntityData>? = emptyList()
): ShopLandingModuleData()
