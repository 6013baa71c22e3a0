/*
 * Shop landing payload, holding a list of module groups that is empty by default.
 */
package com.priroza.android.sdk.responses.shop

data class ShopLandingData(
    val groups: List<ShopContentModuleGroupData>? = emptyList()
)
