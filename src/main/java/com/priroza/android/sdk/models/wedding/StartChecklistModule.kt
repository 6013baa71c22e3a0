/*
 * Maps a StartChecklistModuleData response onto the start-your-checklist dashboard card, which
 * holds four text fields. The data constructor fixes the type to START_YOUR_CHECKLIST and passes
 * every text field through defaultIfNull.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.StartChecklistModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class StartChecklistModule(
        override val type: DashboardModuleType,
        val title: String = "",
        val bubbleText: String = "",
        val description: String = "",
        val cta: String = "",
) : DashboardModule(type) {
    constructor(data: StartChecklistModuleData) : this(
            type = DashboardModuleType.START_YOUR_CHECKLIST,
            title = data.title.defaultIfNull(),
            bubbleText = data.bubbleText.defaultIfNull(),
            description = data.description.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
    )
}
