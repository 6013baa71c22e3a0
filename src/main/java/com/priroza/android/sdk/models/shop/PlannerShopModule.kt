/*
 * Wraps the response's optional planner in a PLANNER shop module. A missing planner stays null
 * rather than getting a default object.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.planner.Planner
import com.priroza.android.sdk.responses.shop.PlannerShopModuleData

@Deprecated("old version")
data class PlannerShopModule(
    override val type: ShopModuleType,
    val planner: Planner? = null
) : ShopModule(type) {

    constructor(data: PlannerShopModuleData) : this(
        type = ShopModuleType.PLANNER,
        planner = data.planner?.let { Planner(it) }
    )
}
