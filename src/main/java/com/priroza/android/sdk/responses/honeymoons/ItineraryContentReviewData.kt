/*
 * Holds one reviewed itinerary item read from JSON, mapping snake_case keys to properties through
 * Gson's SerializedName annotations.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and keys absent from the
 * JSON keep these defaults; an explicit JSON null still yields null.
 */
data class ItineraryContentReviewData(
        val uuid: String? = "",
        val name: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("start_time")
        val startTime: Date? = null,
        @SerializedName("end_time")
        val endTime: Date? = null,
        @SerializedName("price_cents")
        val priceCents: Long? = 0L,
        @SerializedName("price_multiplier")
        val priceMultiplier: Int? = 1,
        @SerializedName("taxes_fees_price_cents")
        val taxesFeesPriceCents: Long? = 0L,
        @SerializedName("total_price_cents")
        val totalPriceCents: Long? = 0L,
        @SerializedName("in_person_fees_message")
        val inPersonFeesMessage: String? = ""
)
