/*
 * Models a florist listing in the marketplace. It can be built directly with defaults, or from a
 * FloristVendorData response through the secondary constructor. The response's nullable text, flag
 * and style fields pass through defaultIfNull. The travel radius and every price field keep null,
 * so callers can tell a missing price from zero.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.FloristVendorData
import com.priroza.android.sdk.utils.defaultIfNull

data class FloristVendor(
    override val bioPhoto: RemoteImage? = null,
    override val name: String = "",
    override val title: String = "",
    val setMeApart: String = "",
    val deliveryIncluded: Boolean = false,
    val workingStyle: Int = 0,
    override val willTravel: Boolean = false,
    override val travelFeeRadiusMi: Int? = null,
    val startPriceCents: Long? = null,
    @Deprecated("Use startPriceCents instead")
    val minimumSpend: Long? = null,
    val bridalBouquetStartPrice: Long? = null,
    val bridalBouquetEndPrice: Long? = null,
    val lowCenterpieceStartPrice: Long? = null,
    val lowCenterpieceEndPrice: Long? = null
) : Vendor(), Traveling, Bioable {

    /**
     * Wraps the bio photo in RemoteImage only when the response has one, and copies minimumSpend
     * alongside startPriceCents so both values stay readable.
     */
    constructor(data: FloristVendorData) : this(
        bioPhoto = data.bioPhoto?.let { RemoteImage(it) },
        name = data.name.defaultIfNull(),
        title = data.title.defaultIfNull(),
        setMeApart = data.setMeApart.defaultIfNull(),
        deliveryIncluded = data.deliveryIncluded.defaultIfNull(),
        workingStyle = data.workingStyle.defaultIfNull(),
        willTravel = data.willTravel.defaultIfNull(),
        travelFeeRadiusMi = data.travelFreeRadiusMi,
        startPriceCents = data.startPriceCents,
        minimumSpend = data.minimumSpend,
        bridalBouquetStartPrice = data.bridalBouquetStartPrice,
        bridalBouquetEndPrice = data.bridalBouquetEndPrice,
        lowCenterpieceStartPrice = data.lowCenterpieceStartPrice,
        lowCenterpieceEndPrice = data.lowCenterpieceEndPrice
    )
}
