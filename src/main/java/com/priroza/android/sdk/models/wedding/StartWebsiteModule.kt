/*
 * Maps a StartWebsiteModuleData response onto a dashboard module tagged START_YOUR_WEBSITE,
 * building one StarterTheme per theme entry in the response.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.StartWebsiteModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class StartWebsiteModule(
        override val type: DashboardModuleType,
        val title: String        = "",
        val description: String  = "",
        val cta: String          = "",
        val themes: List<StarterTheme> = emptyList()
    ) : DashboardModule(type) {

    /**
     * Every argument is supplied here, so the declared defaults apply only to direct construction.
     * The mapped themes keep the order of the theme list.
     */
    constructor(data: StartWebsiteModuleData) : this (
            type        = DashboardModuleType.START_YOUR_WEBSITE,
            title       = data.title.defaultIfNull(),
            description = data.description.defaultIfNull(),
            cta         = data.cta.defaultIfNull(),
            themes      = data.themes.defaultIfNull().map { StarterTheme(it) }
    )
}
