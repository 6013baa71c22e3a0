/*
 * Describes a baker vendor as a VendorData subtype: bio photo, text, prices in cents, head-count
 * minimum and travel settings, read from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * travelFreeRadiusMi reads travel_fee_radius_mi, and minimumSpend and startPricePerPerson hold
 * cents; those two default to null while other numbers default to 0.
 */
data class BakerVendorData(
    @SerializedName("bio_photo") val bioPhoto: RemoteImageData? = null,
    val name: String? = "",
    val title: String? = "",
    @SerializedName("set_me_apart") val setMeApart: String? = "",
    @SerializedName("start_price_cents") val startPriceCents: Long? = 0,
    @SerializedName("minimum_head_count") val minimumHeadCount: Int? = 0,
    @SerializedName("will_travel") val willTravel: Boolean? = false,
    @SerializedName("travel_fee_radius_mi") val travelFreeRadiusMi: Int? = 0,
    @SerializedName("minimum_spend_cents") val minimumSpend: Long? = null,
    @SerializedName("start_price_cents_per_person") val startPricePerPerson: Long? = null
) : VendorData()
