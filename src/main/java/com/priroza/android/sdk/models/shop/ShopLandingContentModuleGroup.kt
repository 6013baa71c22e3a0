/*
 * Holds one group of landing modules, built from response group data by dropping null module
 * entries and converting the rest through moduleTransform in their original order.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopContentModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopLandingContentModuleGroup(
    val modules: List<ShopLandingModule> = emptyList()
) {
    constructor(groupData: ShopContentModuleGroupData) : this(
        moduleList(groupData)
    )
}

private fun moduleList(groupData: ShopContentModuleGroupData): List<ShopLandingModule> {
    return groupData.modules.defaultIfNull().filterNotNull().map(moduleTransform)
}
