/*
 * Models a photographer vendor as an immutable data class that extends Vendor and meets the
 * Traveling and Bioable contracts through its overridden properties. Every field has a default, so
 * a value can be built directly. It can also be built from a PhotographerVendorData response
 * through the secondary constructor, which copies each response field onto the property of the
 * same role.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.PhotographerVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * A photography vendor with pricing, working style, travel and bio details.
 */
data class PhotographerVendor(

        override val bioPhoto: RemoteImage? = null,

        val elopementStartPriceCents: Long? = null,

        val elopementEndPriceCents: Long? = null,

        val priceCentsPerHour: Long? = null,

        val priceCentsPerAlbum: Long? = null,

        val priceCentsPerPrint: Long? = null,

        val priceCentsPerDrone: Long? = null,

        override val willTravel: Boolean = false,

        val workingStyle: Int = 0,

        override val name: String = "",

        override val title: String = "",

        val setMeApart: String = "",

        override val travelFeeRadiusMi: Int? = null

) : Vendor(

), Traveling, Bioable {

    /**
     * Builds the model from response data. bioPhoto is wrapped in a RemoteImage only when the
     * response has one, and stays null otherwise. The elopement price range and travelFeeRadiusMi,
     * which is read from the response's travelFreeRadiusMi, are copied without change, so a
     * missing value stays null. Every other field passes through defaultIfNull.
     */
    constructor(data: PhotographerVendorData) : this(
        bioPhoto = data.bioPhoto?.let(::RemoteImage),
        elopementStartPriceCents = data.elopementStartPriceCents,
        elopementEndPriceCents = data.elopementEndPriceCents,
        priceCentsPerHour = data.priceCentsPerHour.defaultIfNull(),
        priceCentsPerAlbum = data.priceCentsPerAlbum.defaultIfNull(),
        priceCentsPerPrint = data.priceCentsPerPrint.defaultIfNull(),
        priceCentsPerDrone = data.priceCentsPerDrone.defaultIfNull(),
        willTravel = data.willTravel.defaultIfNull(),
        workingStyle = data.workingStyle.defaultIfNull(),
        name = data.name.defaultIfNull(),
        title = data.title.defaultIfNull(),
        setMeApart = data.setMeApart.defaultIfNull(),
        travelFeeRadiusMi = data.travelFreeRadiusMi
    )
}
