/*
 * Models a musician listing in the marketplace as an immutable data class that fills the Vendor,
 * Traveling and Bioable contracts. It is built either directly, using the parameter defaults, or
 * from a MusicianVendorData response through the secondary constructor.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.MusicianVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Prices are nullable Longs, so "no price" stays distinct from a price of zero, while the counts
 * and act sizes default to 0.
 */
data class MusicianVendor(
    override val bioPhoto: RemoteImage? = null,
    override val name: String                          = "",
    override val title: String                         = "",
    val setMeApart: String                                = "",
    val startPriceCents: Long?                            = null,
    val ceremonyStartPriceCents: Long?                            = null,
    val minimumHeadCount: Int                          = 0,
    override val willTravel: Boolean                   = false,
    override val travelFeeRadiusMi: Int?     = null,
    val actSizeMin: Int                                = 0,
    val actSizeMax: Int                                = 0,
    val receptionStartPrice: Long?                     = null

) : Vendor(), Traveling, Bioable {

    /**
     * Maps the response field by field. Text, counts and willTravel go through defaultIfNull.
     * bioPhoto is wrapped in a RemoteImage only when present. The price fields and the travel
     * radius are copied as they are, so their nulls survive.
     */
    constructor(data: MusicianVendorData) : this(
        bioPhoto = data.bioPhoto?.let { RemoteImage(it) },
        name = data.name.defaultIfNull(),
        title = data.title.defaultIfNull(),
        setMeApart = data.setMeApart.defaultIfNull(),
        startPriceCents = data.startPriceCents,
        ceremonyStartPriceCents = data.ceremonyStartPriceCents,
        minimumHeadCount = data.minimumHeadCount.defaultIfNull(),
        willTravel = data.willTravel.defaultIfNull(),
        travelFeeRadiusMi = data.travelFreeRadiusMi,
        actSizeMin = data.actSizeMin.defaultIfNull(),
        actSizeMax = data.actSizeMax.defaultIfNull(),
        receptionStartPrice = data.receptionStartPrice
    )
}
