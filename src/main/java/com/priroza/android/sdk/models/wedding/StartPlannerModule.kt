/*
 * Adapts a StartPlannerModuleData response into the start-your-planner dashboard card. The data
 * constructor fixes the type to START_YOUR_PLANNER and passes the description, the call to action
 * and the recommended-gift count through defaultIfNull. Unlike the other modules, this one has no
 * title.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.StartPlannerModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class StartPlannerModule(
        override val type: DashboardModuleType,
        val description: String = "",
        val cta: String = "",
        val numGiftsRecommended: Int = 0,
) : DashboardModule(type) {
    constructor(data: StartPlannerModuleData) : this(
            type = DashboardModuleType.START_YOUR_PLANNER,
            description = data.description.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            numGiftsRecommended = data.numGiftsRecommended.defaultIfNull()
    )
}
