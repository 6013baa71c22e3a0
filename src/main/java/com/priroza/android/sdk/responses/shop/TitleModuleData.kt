/*
 * Old title module whose type string defaults to ShopModuleType.TITLE.name and goes to the parent
 * constructor.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType

@Deprecated("old version")
data class TitleModuleData(
    val type: String? = ShopModuleType.TITLE.name,
    val title: String? = ""
) : OldShopLandingModuleData(type)
