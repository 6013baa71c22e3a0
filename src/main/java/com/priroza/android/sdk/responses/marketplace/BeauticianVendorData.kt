/*
 * Describes one beautician vendor's profile: bio photo, text blurbs, starting prices kept as whole
 * cents, head-count and travel settings, and stylist count, as a VendorData subtype.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null as well as each default.
 */
data class BeauticianVendorData(
    @SerializedName("bio_photo")
    val bioPhoto: RemoteImageData? = null,
    val name: String? = "",
    val title: String? = "",
    @SerializedName("set_me_apart")
    val setMeApart: String? = "",
    @SerializedName("start_price_cents")
    val startPriceCents: Long? = 0,
    @SerializedName("trials_start_price_cents")
    val trialsStartPriceCents: Long? = 0,
    @SerializedName("minimum_head_count")
    val minimumHeadCount: Int? = 0,
    @SerializedName("will_travel")
    val willTravel: Boolean? = false,
    @SerializedName("travel_fee_radius_mi")
    val travelFreeRadiusMi: Int? = 0,
    @SerializedName("stylist_count")
    val stylistCount: Int? = 0,
    @SerializedName("start_price_cents_per_person")
    val startPricePerPerson: Long? = 0L
) : VendorData()
