/*
 * Turns publish-website response data into a dashboard module whose type is set to PUBLISH_WEBSITE
 * and which carries one call-to-action text.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.PublishWebsiteModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class PublishWebsiteModule(override val type: DashboardModuleType,
                                val cta: String = "")
    : DashboardModule(type) {

    /**
     * defaultIfNull must return a non-null String here, because cta is declared non-nullable.
     */
    constructor(data: PublishWebsiteModuleData) : this(
            type = DashboardModuleType.PUBLISH_WEBSITE,
            cta = data.cta.defaultIfNull()
    )
}
