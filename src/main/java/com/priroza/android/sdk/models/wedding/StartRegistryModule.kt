/*
 * Maps a StartRegistryModuleData response onto a dashboard module tagged START_YOUR_REGISTRY.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.StartRegistryModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class StartRegistryModule(
    override val type: DashboardModuleType,
    val title: String        = "",
    val description: String  = "",
    val cta: String          = "",
    val imageUrl: String?
) : DashboardModule(type) {

    /**
     * Sets the type to START_YOUR_REGISTRY, whatever the data holds. Unlike the text fields,
     * imageUrl skips defaultIfNull, so it may stay null.
     */
    constructor(data: StartRegistryModuleData) : this (
        type        = DashboardModuleType.START_YOUR_REGISTRY,
        title       = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        cta         = data.cta.defaultIfNull(),
        imageUrl    = data.imageUrl.toUrl()
    )
}
