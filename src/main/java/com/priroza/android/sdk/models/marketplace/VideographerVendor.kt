package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VideographerVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Every field has a default, so an empty instance can be built. Travel radius and the elopement prices stay nullable, so an unset value stays
 * distinct from zero.
 */
data class VideographerVendor(
        override val bioPhoto: RemoteImage? = null,
        override val name: String = "",
        override val title: String = "",
        // Videographer Specific
        val setMeApart: String = "",
        // Traveling
        override val travelFeeRadiusMi: Int? = null,
        override val willTravel: Boolean = false,
        val workingStyleWithPhotographer: Int = 0,
        val elopementStartPrice: Long? = null,
        val elopementEndPrice: Long? = null
) : Vendor(), Traveling, Bioable {
    /**
     * Null text and flags from the response become defaults through defaultIfNull. The travel
     * radius is read from the response field travelFreeRadiusMi.
     */
    constructor(data: VideographerVendorData) : this(
            data.bioPhoto?.let { RemoteImage(it) },
            data.name.defaultIfNull(),
            data.title.defaultIfNull(),
            data.setMeApart.defaultIfNull(),
            data.travelFreeRadiusMi,
            data.willTravel.defaultIfNull(),
            data.workingStyleWithPhotographer.defaultIfNull(),
            data.elopementStartPrice,
            data.elopementEndPrice
    )
}
