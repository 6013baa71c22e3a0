/*
 * Holds a florist's vendor profile decoded from JSON with Gson, extending VendorData with bouquet
 * and centerpiece price ranges.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class FloristVendorData(
    @SerializedName("bio_photo")
    val bioPhoto: RemoteImageData? = null,
    val name: String? = "",
    val title: String? = "",
    @SerializedName("set_me_apart")
    val setMeApart: String? = "",
    @SerializedName("delivery_included")
    val deliveryIncluded: Boolean? = false,
    @SerializedName("working_style")
    val workingStyle: Int? = 0,
    @SerializedName("will_travel")
    val willTravel: Boolean? = false,
    @SerializedName("travel_fee_radius_mi")
    val travelFreeRadiusMi: Int? = 0,
    @SerializedName("start_price_cents")
    val startPriceCents: Long? = 0,
    @SerializedName("minimum_spend_cents")
    val minimumSpend: Long? = null,
    // florist-specific data
    @SerializedName("bridal_bouquet_start_price_cents")
    val bridalBouquetStartPrice: Long? = null,
    @SerializedName("bridal_bouquet_end_price_cents")
    val bridalBouquetEndPrice: Long? = null,
    @SerializedName("low_centerpiece_start_price_cents")
    val lowCenterpieceStartPrice: Long? = null,
    @SerializedName("low_centerpiece_end_price_cents")
    val lowCenterpieceEndPrice: Long? = null,
) : VendorData()
