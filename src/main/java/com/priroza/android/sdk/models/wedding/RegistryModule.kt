/*
 * Builds the registry card of a wedding dashboard from a RegistryModuleData response. The data
 * constructor fixes the type to REGISTRY and passes each response field through defaultIfNull, or
 * toUrl for the image, before the primary constructor stores it.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.RegistryModuleData
import com.priroza.android.sdk.responses.wedding.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class RegistryModule(
        override val type: DashboardModuleType,
        val title: String = "",
        val cta: CTA = CTA(),
        val imageUrl: String?,
        val numGiftsAdded: Int = 0,
        val numGiftsReceived: Int = 0,
        val numOrdersWithPrimaryActions: Int = 0,
) : DashboardModule(type) {
    constructor(data: RegistryModuleData) : this(

            type = DashboardModuleType.REGISTRY,
            title = data.title.defaultIfNull(),
            cta = CTA(data.cta.defaultIfNull()),
            imageUrl = data.imageUrl.toUrl(),
            numGiftsAdded = data.numGiftsAdded.defaultIfNull(),
            numGiftsReceived = data.numGiftsReceived.defaultIfNull(),
            numOrdersWithPrimaryActions = data.numOrdersWithPrimaryActions.defaultIfNull(),
    )
}
