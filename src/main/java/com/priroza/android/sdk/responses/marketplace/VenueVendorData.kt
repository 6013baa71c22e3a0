/*
 * Maps a venue vendor's JSON, via Gson and the SerializedName keys, to capacities, parking,
 * spaces, menus and starting prices as one VendorData subtype.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Prices are whole cents held as Long, so 150000 means 1500.00 in the main unit; a JSON null still
 * gives null despite the defaults.
 */
data class VenueVendorData(
    val floorplan: RemoteImageData? = null,
    val rooms: Int? = 0,
    @SerializedName("min_capacity") val minCapacity: Int? = 0,
    @SerializedName("max_capacity") val maxCapacity: Int? = 0,
    @SerializedName("parking_capacity") val parkingCapacity: Int? = 0,
    @SerializedName("bus_rv_parking_capacity") val busRvParkingCapacity: Int? = 0,
    val spaces: List<VenueSpaceData>? = listOf(),
    val menus: List<VenueMenuData>? = listOf(),
    @SerializedName("food_beverage_start_price_cents")
    val foodBeverageStartPriceCents: Long? = 0,
    @SerializedName("food_and_beverage_start_price_cents_per_person")
    val foodBeverageStartPricePerPerson: Long? = 0,
    @SerializedName("peak_space_start_price_cents")
    val peakSpaceStartPriceCents: Long? = 0,
    @SerializedName("off_peak_space_start_price_cents")
    val offPeakSpaceStartPriceCents: Long? = 0
) : VendorData()
