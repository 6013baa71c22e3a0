/*
 * Models a baker listing in the marketplace, built either directly with named arguments or from a
 * BakerVendorData response through the secondary constructor. Nullable response fields for text,
 * head count and travel are passed through defaultIfNull, while prices and the travel radius are
 * copied as they arrive, so they may stay null.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BakerVendorData
import com.priroza.android.sdk.utils.defaultIfNull

data class BakerVendor(
    override val bioPhoto: RemoteImage? = null,
    override val name: String = "",
    override val title: String = "",
    val setMeApart: String = "",
    val startPriceCents: Long? = null,
    val minimumHeadCount: Int = 0,
    override val willTravel: Boolean = false,
    override val travelFeeRadiusMi: Int? = null,
    @Deprecated(message = "Use startPriceCents instead") val minimumSpend: Long? = null,
    val startPricePerPerson: Long? = null,
) : Vendor(), Traveling, Bioable {

    /**
     * A null bioPhoto stays null; any other value is wrapped in a new RemoteImage.
     */
    constructor(data: BakerVendorData) : this(
        bioPhoto = data.bioPhoto?.let { RemoteImage(it) },
        name = data.name.defaultIfNull(),
        title = data.title.defaultIfNull(),
        setMeApart = data.setMeApart.defaultIfNull(),
        startPriceCents = data.startPriceCents,
        minimumHeadCount = data.minimumHeadCount.defaultIfNull(),
        willTravel = data.willTravel.defaultIfNull(),
        travelFeeRadiusMi = data.travelFreeRadiusMi,
        minimumSpend = data.minimumSpend,
        startPricePerPerson = data.startPricePerPerson,
    )
}
