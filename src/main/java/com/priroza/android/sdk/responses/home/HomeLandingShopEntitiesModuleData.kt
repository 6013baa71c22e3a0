/*
 * Home landing module holding an optional title, call-to-action and list of shop entities.
 */
package com.priroza.android.sdk.responses.home

import com.priroza.android.sdk.responses.search.ShopEntityData

data class HomeLandingShopEntitiesModuleData(
    val title: String? = "",
    val cta: CtaData? = null,
    val entities: List<ShopEntityData>? = emptyList()
) : HomeLandingModuleData()
