/*
 * Maps a videographer vendor's JSON, via Gson, to profile text, travel terms and an elopement
 * price range as a VendorData subtype.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Elopement prices are in cents and default to null, not 0, so a missing price stays distinct from
 * zero.
 */
data class VideographerVendorData(
    @SerializedName("bio_photo") val bioPhoto: RemoteImageData? = null,
    val name: String? = "",
    val title: String? = "",
    @SerializedName("set_me_apart") val setMeApart: String? = "",
    @SerializedName("travel_fee_radius_mi") val travelFreeRadiusMi: Int? = 0,
    @SerializedName("will_travel") val willTravel: Boolean? = false,
    @SerializedName("working_style_with_photographer")
    val workingStyleWithPhotographer: Int? = 0,
    @SerializedName("elopement_start_price_cents") val elopementStartPrice: Long? = null,
    @SerializedName("elopement_end_price_cents") val elopementEndPrice: Long? = null,
) : VendorData()
