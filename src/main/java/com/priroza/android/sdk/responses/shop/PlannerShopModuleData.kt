package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.planner.PlannerData

/**
 * @deprecated old version
 */
@Deprecated("old version")
data class PlannerShopModuleData(
    val type: String? = "PLANNER",
    val planner: PlannerData? = PlannerData()
): OldShopLandingModuleData(type)
