/*
 * Groups shop landing modules into one list, empty by default.
 */
package com.priroza.android.sdk.responses.shop

data class ShopContentModuleGroupData (
    val modules: List<ShopLandingModuleData>? = emptyList(),
)
