/*
 * Turns publish-registry response data into a dashboard module whose type is set to
 * PUBLISH_REGISTRY and which carries one call-to-action text.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.PublishRegistryModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * cta has no default value, so callers of this primary constructor must always pass it.
 */
data class PublishRegistryModule(override val type: DashboardModuleType,
                                 val cta: String) : DashboardModule(type) {

    constructor(data: PublishRegistryModuleData) : this(
            type = DashboardModuleType.PUBLISH_REGISTRY,
            cta = data.cta.defaultIfNull()
    )
}
