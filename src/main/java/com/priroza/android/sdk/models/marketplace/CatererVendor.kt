/*
 * Models a caterer vendor's profile: bio photo, name, title, pricing, minimum head count and
 * travel terms. It can be built from a CatererVendorData response, and it shares the travel and
 * bio properties declared by Traveling and Bioable.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.CatererVendorData
import com.priroza.android.sdk.utils.defaultIfNull

data class CatererVendor(
    override val bioPhoto: RemoteImage? = null,
    override val name: String = "",
    override val title: String = "",
    val startPriceCentsPerPerson: Long? = null,
    val startPriceCents: Long? = null,
    val minimumHeadCount: Int = 0,
    override val willTravel: Boolean = false,
    override val travelFeeRadiusMi: Int? = null,
    val alcoholPerPeronStartPriceCents: Long? = null
) : Vendor(), Traveling, Bioable {
    /**
     * Name, title, head count and willTravel go through defaultIfNull, while the prices and travel
     * radius stay nullable. bioPhoto becomes a RemoteImage only when the response has one,
     * otherwise it stays null. The response field travelFreeRadiusMi supplies travelFeeRadiusMi.
     */
    constructor(data: CatererVendorData) : this(
        bioPhoto = data.bioPhoto?.run { (RemoteImage(this)) },
        name = defaultIfNull(data.name),
        title = defaultIfNull(data.title),
        startPriceCentsPerPerson = data.startPriceCentsPerPerson,
        startPriceCents = data.startPriceCents,
        minimumHeadCount = defaultIfNull(data.minimumHeadCount),
        willTravel = defaultIfNull(data.willTravel),
        travelFeeRadiusMi = data.travelFreeRadiusMi,
        alcoholPerPeronStartPriceCents = data.alcoholPerPersonStartPriceCents
    )
}
