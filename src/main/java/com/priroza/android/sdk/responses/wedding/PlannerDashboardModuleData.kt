/*
 * Dashboard module carrying PlannerData; it passes its type, PLANNER by default, to
 * DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.planner.PlannerData

data class PlannerDashboardModuleData(
    val type: String? = "PLANNER",

    val planner: PlannerData? = PlannerData()
) : DashboardModuleData(type)
