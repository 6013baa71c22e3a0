/*
 * Holds an itinerary read from JSON, with its price amounts as whole cents in Long and its
 * destinations as a nested list of DestinationData.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults cover only keys absent from the JSON; because every property is nullable, callers must
 * still handle null values.
 */
data class ItineraryData(
        val uuid: String? = "",
        @SerializedName("start_time")
        val startTime: Date? = null,
        @SerializedName("end_time")
        val endTime: Date? = null,
        @SerializedName("price_remaining_due_at")
        val priceRemainingDueAt: Date? = null,
        @SerializedName("price_cents")
        val priceCents: Long? = 0L,
        @SerializedName("base_price_cents")
        val basePriceCents: Long? = 0L,
        val destinations: List<DestinationData>? = listOf(),
        @SerializedName("contains_expired_pricing")
        val containsExpiredPricing: Boolean? = false,
        @SerializedName("price_remaining_cents")
        val priceRemainingCents: Long? = 0L
)
