/*
 * Holds a shop landing module that carries only a title.
 */
package com.priroza.android.sdk.responses.shop

data class ShopTitleModuleData(
    val title: String? = ""
) : ShopLandingModuleData()
