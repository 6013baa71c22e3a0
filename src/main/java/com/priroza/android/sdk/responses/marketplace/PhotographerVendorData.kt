/*
 * Gson model of a photographer vendor's profile that adds a bio photo, price ranges, per-item
 * rates, travel terms and descriptive text to the VendorData supertype; each annotated field reads
 * its snake_case JSON key.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Prices are whole cents held in Long and default to 0 like the other numbers, so a 0 can mean an
 * absent key; travelFreeRadiusMi reads travel_fee_radius_mi.
 */
data class PhotographerVendorData(
        @SerializedName("bio_photo")
        val bioPhoto: RemoteImageData? = null,
        @SerializedName("elopement_start_price_cents")
        val elopementStartPriceCents: Long? = 0,
        @SerializedName("elopement_end_price_cents")
        val elopementEndPriceCents: Long? = 0,
        @SerializedName("price_cents_per_hour")
        val priceCentsPerHour: Long? = 0,
        @SerializedName("price_cents_per_album")
        val priceCentsPerAlbum: Long? = 0,
        @SerializedName("price_cents_per_print")
        val priceCentsPerPrint: Long? = 0,
        @SerializedName("price_cents_per_drone")
        val priceCentsPerDrone: Long? = 0,
        @SerializedName("will_travel")
        val willTravel: Boolean? = false,
        @SerializedName("working_style")
        val workingStyle: Int? = 0,
        val name: String? = "",
        val title: String? = "",
        @SerializedName("set_me_apart")
        val setMeApart: String? = "",
        @SerializedName("travel_fee_radius_mi")
        val travelFreeRadiusMi: Int? = 0) : VendorData()
