package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VenueVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Every field has a default, so an instance can be built with no arguments. Prices are held in
 * cents as Long, and null means no price is set.
 */
data class VenueVendor(
    val id: Int = 0,
    val uuid: String = "",
    val storefrontId: Int = 0,
    val floorplan: RemoteImage? = null,
    val rooms: Int = 0,
    val minCapacity: Int = 0,
    val maxCapacity: Int = 0,
    val parkingCapacity: Int = 0,
    val busRvParkingCapacity: Int = 0,
    val spaces: List<VenueSpace> = emptyList(),
    val menus: List<VenueMenu> = emptyList(),
    val foodBeverageStartPriceCents: Long? = null,
    val foodBeverageStartPricePerPerson: Long? = null,
    val peakSpaceStartPriceCents: Long? = null,
    val offPeakSpaceStartPriceCents: Long? = null
): Vendor() {
    /**
     * Builds the model from a response object. Every field but floorplan and the prices goes
     * through defaultIfNull first. Because map is called on the spaces and menus results without a null
     * check, defaultIfNull must hand back a non-null list here. floorplan is wrapped only when
     * present, so a missing floorplan stays null.
     */
    constructor(data: VenueVendorData) : this(
        id = data.id.defaultIfNull(),
        uuid = data.uuid.defaultIfNull(),
        storefrontId = data.storefrontId.defaultIfNull(),
        floorplan = data.floorplan?.let { RemoteImage(it) },
        rooms = data.rooms.defaultIfNull(),
        minCapacity = data.minCapacity.defaultIfNull(),
        maxCapacity = data.maxCapacity.defaultIfNull(),
        parkingCapacity = data.parkingCapacity.defaultIfNull(),
        busRvParkingCapacity = data.busRvParkingCapacity.defaultIfNull(),
        spaces = data.spaces.defaultIfNull().map { VenueSpace(it) },
        menus = data.menus.defaultIfNull().map { VenueMenu(it) },
        foodBeverageStartPriceCents = data.foodBeverageStartPriceCents,
        foodBeverageStartPricePerPerson = data.foodBeverageStartPricePerPerson,
        peakSpaceStartPriceCents = data.peakSpaceStartPriceCents,
        offPeakSpaceStartPriceCents = data.offPeakSpaceStartPriceCents)
}
