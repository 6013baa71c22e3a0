package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Model class representing vendor entity data.
 */
data class MusicianVendorData(
        @SerializedName("bio_photo")
        val bioPhoto: RemoteImageData? = null,

        val name: String? = "",

        val title: String? = "",

        @SerializedName("set_me_apart")
        val setMeApart: String? = "",

        @SerializedName("start_price_cents")
        val startPriceCents: Long? = 0,

        @SerializedName("ceremony_start_price_cents")
        val ceremonyStartPriceCents: Long? = 0,

        @SerializedName("minimum_head_count")
        val minimumHeadCount: Int? = 0,

        @SerializedName("will_travel")
        val willTravel: Boolean? = false,

        @SerializedName("travel_fee_radius_mi")
        val travelFreeRadiusMi: Int? = 0,

        @SerializedName("act_size_min")
        val actSizeMin: Int? = 0,

        @SerializedName("act_size_max")
        val actSizeMax: Int? = 0,

        @SerializedName("reception_start_price_cents")
        val receptionStartPrice: Long? = null
        ) : VendorData()
