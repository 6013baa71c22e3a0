/*
 * Describes a priced itinerary item read from JSON, with base price and taxes in whole cents, a
 * multiplier defaulting to 1, and optional creation and expiry times.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Both Date fields default to null, so check expiresAt before comparing it with a time.
 */
data class ItineraryContentPriceData(
    val uuid: String? = "",
    @SerializedName("price_cents")
    val priceCents: Long? = 0,
    @SerializedName("taxes_fees_cents")
    val taxesFeesCents: Long? = 0,
    @SerializedName("price_multiplier")
    val priceMultiplier: Int? = 1,
    @SerializedName("expires_at")
    val expiresAt: Date? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null
)
