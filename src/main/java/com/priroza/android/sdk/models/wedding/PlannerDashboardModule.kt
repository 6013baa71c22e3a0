/*
 * Maps a planner payload to a dashboard module typed PLANNER, building a Planner from the nested
 * data when present.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.planner.Planner
import com.priroza.android.sdk.responses.wedding.PlannerDashboardModuleData

data class PlannerDashboardModule(
    override val type: DashboardModuleType,
    val planner: Planner? = null
) : DashboardModule(type) {
    /**
     * A null planner in the data stays null instead of being defaulted.
     */
    constructor(data: PlannerDashboardModuleData) : this(
        DashboardModuleType.PLANNER,
        data.planner?.let { Planner(it) }
    )
}
