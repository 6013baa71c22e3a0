/*
 * Models a beautician listing, built directly or from a BeauticianVendorData response, with the
 * same field mapping as the baker model plus trial pricing and a stylist count.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BeauticianVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Every parameter has a default, so an empty instance can be made. startPricePerPerson defaults to
 * 0 here, but the data constructor passes the response value on unchanged, null included.
 */
data class BeauticianVendor(
    override val bioPhoto: RemoteImage? = null,
    override val name: String = "",
    override val title: String = "",
    val setMeApart: String = "",
    val startPriceCents: Long? = null,
    val trialsStartPriceCents: Long? = null,
    val minimumHeadCount: Int = 0,
    override val willTravel: Boolean = false,
    override val travelFeeRadiusMi: Int? = null,
    val stylistCount: Int = 0,
    val startPricePerPerson: Long? = 0,
) : Vendor(), Traveling, Bioable {

    /**
     * bioPhoto becomes a RemoteImage only when the response has one.
     */
    constructor(data: BeauticianVendorData) : this(
        bioPhoto = data.bioPhoto?.let { RemoteImage(it) },
        name = data.name.defaultIfNull(),
        title = data.title.defaultIfNull(),
        setMeApart = data.setMeApart.defaultIfNull(),
        startPriceCents = data.startPriceCents,
        trialsStartPriceCents = data.trialsStartPriceCents,
        minimumHeadCount = data.minimumHeadCount.defaultIfNull(),
        willTravel = data.willTravel.defaultIfNull(),
        travelFeeRadiusMi = data.travelFreeRadiusMi,
        stylistCount = data.stylistCount.defaultIfNull(),
        startPricePerPerson = data.startPricePerPerson
    )
}
